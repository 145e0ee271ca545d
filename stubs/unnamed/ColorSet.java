// Stands for material3 colour set of the theme-values default (not identified).
package unnamed;

public final class ColorSet {
}
