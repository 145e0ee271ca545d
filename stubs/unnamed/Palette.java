// Stands for a library palette default value (not identified).
package unnamed;

public final class Palette {
}
