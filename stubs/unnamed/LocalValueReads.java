// Stands for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf.
package unnamed;

public final class LocalValueReads {
    public static Object currentValueOf(TapGestureNode node, Object local) {
        // This stub always throws, unlike Compose's currentValueOf, which returns the local's
        // value at the node's position.
        throw new UnsupportedOperationException("library body");
    }
}
