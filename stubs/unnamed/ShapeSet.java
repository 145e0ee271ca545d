// Stands for material3 shapes of the theme-values default (not identified).
package unnamed;

public final class ShapeSet {
}
