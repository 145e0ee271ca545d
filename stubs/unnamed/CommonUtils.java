package unnamed;

// Stands for Compose UI helpers: RoundRect.isSimple and TraversableNode.traverseChildren.
public final class CommonUtils {
    public static boolean isSimple(RoundRect rect) {
        long radius = rect.topLeftRadius;
        return (radius >>> 32) == (radius & 0xffffffffL) && radius == rect.topRightRadius
                && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }

    /**
     * Throws instead of visiting the node's children as Compose UI's traverseChildren does.
     */
    public static void traverseChildren(TraversalNode node, TypedFunction visitor) {
        throw new UnsupportedOperationException("traversed by the Compose UI library");
    }
}
