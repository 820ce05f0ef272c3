/*
 * Checks Main's printed median line, positive results from three Perform calls on test.bmp, and
 * the exact ordered Harris corners of its grayscale version.
 */
package EvlaRen;

import static org.junit.Assert.*;

import Catalano.Core.IntPoint;
import Catalano.Imaging.Corners.HarrisCornersDetector;
import Catalano.Imaging.FastBitmap;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {
    @Test
    public void jobsRunOnTestImage() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.main(null);
        // matches() covers the whole output: one line, a positive integer without leading zero,
        // then trailing whitespace.
        assertTrue(out.toString().matches("Median: [1-9]\\d*\\s+"));
        assertTrue(Main.PerformMedian("test.bmp") > 0);
        assertTrue(Main.PerformGaussianBlur("test.bmp") > 0);
        assertTrue(Main.PerformHarris("test.bmp") > 0);
        FastBitmap fb = new FastBitmap("test.bmp");
        fb.toGrayscale();
        String corners = "";
        for (IntPoint p : new HarrisCornersDetector().ProcessImage(fb)) {
            corners += p.x + "," + p.y + " ";
        }
        // List order counts, since points are joined in the order the detector returns them.
        assertEquals("159,139 40,139 159,40 40,40 ", corners);
    }
}
