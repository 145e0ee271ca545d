package unnamed;

// Stands for androidx.compose.ui.unit.Dp equality.
public final class DpMath {
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
