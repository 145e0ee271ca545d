package unnamed;

// Stands for material3's NavigationBar sizes in dp: container height (NavigationBarTokens) and item spacing.
public final class BarDimens {
    public static final float HEIGHT = 80.0f;
    public static final float ITEM_SPACING = 8.0f;
}
