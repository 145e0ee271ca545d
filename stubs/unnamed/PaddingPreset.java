// Stands for material3 padding preset of the theme-values default (not identified).
package unnamed;

public final class PaddingPreset {
    public static final PaddingPreset DEFAULT = new PaddingPreset();
}
