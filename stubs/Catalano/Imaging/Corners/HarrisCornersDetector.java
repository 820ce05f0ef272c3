// Replacement for this Catalano class, which no registry serves.
package Catalano.Imaging.Corners;

import Catalano.Core.IntPoint;
import Catalano.Imaging.FastBitmap;
import ij.plugin.filter.MaximumFinder;
import ij.process.Blitter;
import ij.process.ImageProcessor;
import java.awt.Polygon;
import java.util.ArrayList;

public class HarrisCornersDetector {
    private double k = 0.04, sigma = 1.2, threshold = 2e8;

    public ArrayList<IntPoint> ProcessImage(FastBitmap fb) {
        ImageProcessor dx = fb.processor.convertToFloat(), dy = dx.duplicate();
        dx.convolve3x3(new int[] {-1, 0, 1, -2, 0, 2, -1, 0, 1});
        dy.convolve3x3(new int[] {-1, -2, -1, 0, 0, 0, 1, 2, 1});
        ImageProcessor xx = dx.duplicate(), yy = dy.duplicate(), xy = dx.duplicate();
        xx.sqr();
        yy.sqr();
        xy.copyBits(dy, 0, 0, Blitter.MULTIPLY);
        xx.blurGaussian(sigma);
        yy.blurGaussian(sigma);
        xy.blurGaussian(sigma);
        for (int i = 0; i < dx.getPixelCount(); i++) {
            double a = xx.getf(i), b = yy.getf(i), c = xy.getf(i);
            dx.setf(i, (float) Math.max(0, a * b - c * c - k * (a + b) * (a + b)));
        }
        ArrayList<IntPoint> points = new ArrayList<IntPoint>();
        Polygon maxima = new MaximumFinder().getMaxima(dx, threshold, true, false);
        for (int i = 0; i < maxima.npoints; i++) {
            points.add(new IntPoint(maxima.xpoints[i], maxima.ypoints[i]));
        }
        return points;
    }
}
