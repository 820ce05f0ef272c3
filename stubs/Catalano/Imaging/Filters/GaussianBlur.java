// Replacement for this Catalano class, which no registry serves.
package Catalano.Imaging.Filters;

import Catalano.Imaging.FastBitmap;

public class GaussianBlur {
    public void applyInPlace(FastBitmap fb) {
        fb.processor.blurGaussian(1.4);
    }
}
