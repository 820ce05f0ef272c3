// Replacement for this Catalano class, which no registry serves.
package Catalano.Imaging;

import ij.Prefs;
import ij.process.ColorProcessor;
import ij.process.ImageProcessor;
import java.io.File;
import javax.imageio.ImageIO;

public class FastBitmap {
    public ImageProcessor processor;

    public FastBitmap(String pathname) {
        Prefs.setThreads(1); // ImageJ's pool threads never end
        try {
            processor = new ColorProcessor(ImageIO.read(new File(pathname)));
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read " + pathname, e);
        }
    }

    public void toGrayscale() {
        processor = processor.convertToByte(false);
    }
}
