/*
 * A static table of color values, stored as longs and named by role; most are copied from
 * RawColors. Several roles reuse another entry's value instead of having their own raw color.
 * Static fields are set in text order, and a field that names another by its simple name must stay
 * below it, or the compiler rejects the forward reference.
 */
package unnamed;

public abstract class ThemePalette {
    public static final long primary = RawColors.primary;
    public static final long onPrimary = RawColors.onPrimary;
    public static final long secondary = RawColors.secondary;
    public static final long onSecondary = RawColors.onSecondary;
    public static final long tertiary = RawColors.tertiary;
    public static final long onTertiary = RawColors.onTertiary;
    public static final long background = RawColors.background;
    public static final long onBackground = RawColors.onBackground;
    public static final long surface = RawColors.surface;
    public static final long onSurface = RawColors.onSurface;
    public static final long surfaceVariant = RawColors.surfaceVariant;
    /**
     * Same value as surfaceVariant, not a separate raw color.
     */
    public static final long outline = surfaceVariant;
    public static final long error = RawColors.error;
    public static final long onError = RawColors.onError;
    public static final long errorContainer = RawColors.errorContainer;
    /**
     * Same value as errorContainer.
     */
    public static final long onErrorContainer = errorContainer;
    public static final long inverseSurface = RawColors.inverseSurface;
    /**
     * Same value as background.
     */
    public static final long inverseOnSurface = background;
    public static final long scrim = RawColors.scrim;
    public static final long shadow = RawColors.shadow;

    public static final long primaryContainer = RawColors.primaryContainer;
    /**
     * Same value as primaryContainer.
     */
    public static final long onPrimaryContainer = primaryContainer;
    public static final long secondaryContainer = RawColors.secondaryContainer;
    public static final long onSecondaryContainer = RawColors.onSecondaryContainer;
    public static final long tertiaryContainer = RawColors.tertiaryContainer;
    public static final long onTertiaryContainer = RawColors.onTertiaryContainer;
    public static final long surfaceDim = RawColors.surfaceDim;
    /**
     * Same value as surfaceDim.
     */
    public static final long surfaceBright = surfaceDim;

    /**
     * Reuses the tertiary value.
     */
    public static final long outlineVariant = tertiary;
    public static final long surfaceContainerLowest = RawColors.surfaceContainerLowest;
    public static final long surfaceContainerLow = RawColors.surfaceContainerLow;
    public static final long surfaceContainer = RawColors.surfaceContainer;
    /**
     * Same value as surfaceContainer.
     */
    public static final long surfaceContainerHigh = surfaceContainer;
    public static final long surfaceContainerHighest = RawColors.surfaceContainerHighest;

    /**
     * primaryFixed, and primaryFixedDim through it, both end up equal to primary.
     */
    public static final long primaryFixed = primary;
    public static final long primaryFixedDim = primaryFixed;
    public static final long onPrimaryFixed = RawColors.onPrimaryFixed;
    public static final long onPrimaryFixedVariant = RawColors.onPrimaryFixedVariant;
    public static final long secondaryFixed = RawColors.secondaryFixed;
    public static final long secondaryFixedDim = RawColors.secondaryFixedDim;
    public static final long onSecondaryFixed = RawColors.onSecondaryFixed;
    public static final long onSecondaryFixedVariant = RawColors.onSecondaryFixedVariant;
    public static final long tertiaryFixed = RawColors.tertiaryFixed;
    public static final long tertiaryFixedDim = RawColors.tertiaryFixedDim;
    public static final long onTertiaryFixed = RawColors.onTertiaryFixed;
    /**
     * Same value as onTertiaryFixed.
     */
    public static final long onTertiaryFixedVariant = onTertiaryFixed;

    public static final long accent = RawColors.accent;
}
