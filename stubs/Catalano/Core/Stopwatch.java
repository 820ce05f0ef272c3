// Replacement for this Catalano class, which no registry serves.
package Catalano.Core;

public class Stopwatch {
    private long start, stop;

    public void Start() {
        start = System.nanoTime() / 1000000;
    }

    public void Stop() {
        stop = System.nanoTime() / 1000000;
    }

    public long ElapsedMilliseconds() {
        return stop - start;
    }

    public void Reset() {
        start = stop = 0;
    }
}
