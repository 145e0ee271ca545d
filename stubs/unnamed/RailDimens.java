package unnamed;

// Stands for material3's NavigationRail container width in dp (NavigationRailTokens).
public final class RailDimens {
    public static final float WIDTH = 80.0f;
}
