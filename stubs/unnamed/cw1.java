// Stands for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf (y).
package unnamed;

public final class cw1 {
    public static Object y(TapGestureNode node, Object local) {
        throw new UnsupportedOperationException("library body");
    }
}
