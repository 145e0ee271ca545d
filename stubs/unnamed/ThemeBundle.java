// Stands for material3 theme values (colours, styles, shapes, padding) default (not identified).
package unnamed;

public final class ThemeBundle {
    public final Object[] parts;
    public ThemeBundle(ColorSet colors, StyleSet styles, ShapeSet shapes, PaddingPreset padding) { this.parts = new Object[] {colors, styles, shapes, padding}; }
}
