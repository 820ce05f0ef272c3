/*
 * Times image operations from the Catalano library on a bitmap loaded from a file path. Each
 * Perform method builds its own bitmap, operator and stopwatch, then runs ten untimed warm-up
 * passes and one hundred timed ones. Only the timed passes add to the returned total, so the
 * result is a sum in milliseconds, not an average. The main method runs only the Sobel benchmark
 * and prints its total.
 */
package EvlaRen;

import Catalano.Core.IntPoint;
import Catalano.Core.Stopwatch;
import Catalano.Imaging.Corners.HarrisCornersDetector;
import Catalano.Imaging.FastBitmap;
import Catalano.Imaging.Filters.GaussianBlur;
import Catalano.Imaging.Filters.Median;
import Catalano.Imaging.Filters.SobelEdgeDetector;

import java.util.ArrayList;

public class Main {
    public static void main(String[] args) {
        long time = PerformSobel("test.bmp");
        System.out.println("Median: " + time);
    }
    
    public static long PerformMedian(String pathname) {
        FastBitmap fb = new FastBitmap(pathname);
        Median median = new Median();
        long sum = 0;
        Stopwatch time = new Stopwatch();
        
        // Warm-up runs, not timed
        for (int i = 0; i < 10; i++) {
            median.applyInPlace(fb);
        }
        
        // Each pass is timed on its own, and the per-pass times are added up; for example, 100
        // passes of 4 ms each return 400.
        for (int i = 0; i < 100; i++) {
            time.Start();
            median.applyInPlace(fb);
            time.Stop();
            
            sum += time.ElapsedMilliseconds();
            // Resetting after each sample starts the next Start from zero, so no pass's time is
            // counted twice.
            time.Reset();
        }
        
        return sum;
    }
    
    public static long PerformGaussianBlur(String pathname) {
        FastBitmap fb = new FastBitmap(pathname);
        GaussianBlur gauss = new GaussianBlur();
        long sum = 0;
        Stopwatch time = new Stopwatch();
        
        for (int i = 0; i < 10; i++) {
            gauss.applyInPlace(fb);
        }
        
        for (int i = 0; i < 100; i++) {
            time.Start();
            gauss.applyInPlace(fb);
            time.Stop();
            
            sum += time.ElapsedMilliseconds();
            time.Reset();
        }
        
        return sum;
    }
    
    public static long PerformSobel(String pathname) {
        FastBitmap fb = new FastBitmap(pathname);
        // The grayscale conversion happens once, before any timing, so its cost is left out of the
        // total.
        fb.toGrayscale();
        SobelEdgeDetector sobel = new SobelEdgeDetector();
        long sum = 0;
        Stopwatch time = new Stopwatch();
        
        for (int i = 0; i < 10; i++) {
            sobel.applyInPlace(fb);
        }
        
        for (int i = 0; i < 100; i++) {
            time.Start();
            sobel.applyInPlace(fb);
            time.Stop();
            
            sum += time.ElapsedMilliseconds();
            time.Reset();
        }
        
        return sum;
    }
    
    public static long PerformHarris(String pathname) {
        FastBitmap fb = new FastBitmap(pathname);
        fb.toGrayscale();
        ArrayList<IntPoint> corners = new ArrayList<IntPoint>();
        HarrisCornersDetector harris = new HarrisCornersDetector();
        long sum = 0;
        Stopwatch time = new Stopwatch();
        
        for (int i = 0; i < 10; i++) {
            // The corners list holds only the latest pass's result; each call replaces it.
            corners = harris.ProcessImage(fb);
        }
        
        for (int i = 0; i < 100; i++) {
            time.Start();
            corners = harris.ProcessImage(fb);
            time.Stop();
            
            sum += time.ElapsedMilliseconds();
            time.Reset();
        }
        
        // The total covers the 100 timed passes only; the warm-up passes add nothing.
        return sum;
    }
}
