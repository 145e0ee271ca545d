// Stands for material3's default icon size, in dp.
package unnamed;

public final class IconSizes {
    public static final float DEFAULT = 24.0f;
}
