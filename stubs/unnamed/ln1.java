// Stands for ktor's HttpTimeout configuration as SwitchFunction kind 27 reads it (b, c the two timeouts in ms).
package unnamed;

public final class ln1 {
    public Number b;
    public Number c;
}
