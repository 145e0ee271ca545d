// Stands for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf (y).
package unnamed;

public final class cw1 {
    public static Object y(qc4 node, Object local) {
        throw new UnsupportedOperationException("library body");
    }
}
