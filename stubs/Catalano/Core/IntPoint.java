// Replacement for this Catalano class, which no registry serves.
package Catalano.Core;

public class IntPoint {
    public int x, y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
