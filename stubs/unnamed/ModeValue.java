// Stands for a Compose local default holding one mode number (not identified).
package unnamed;

public final class ModeValue {
    public final int mode;
    public ModeValue(int mode) { this.mode = mode; }
}
