// Stands for material3 text styles of the theme-values default (not identified).
package unnamed;

public final class StyleSet {
}
