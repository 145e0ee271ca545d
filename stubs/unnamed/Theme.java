// Stands for a library theme default value (not identified).
package unnamed;

public final class Theme {
}
