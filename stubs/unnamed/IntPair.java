// Stands for a Compose local default holding two ints (not identified).
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;
    public IntPair(int first, int second) { this.first = first; this.second = second; }
}
