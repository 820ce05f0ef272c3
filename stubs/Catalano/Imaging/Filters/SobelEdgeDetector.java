// Replacement for this Catalano class, which no registry serves.
package Catalano.Imaging.Filters;

import Catalano.Imaging.FastBitmap;

public class SobelEdgeDetector {
    public void applyInPlace(FastBitmap fb) {
        fb.processor.findEdges();
    }
}
