/*
 * Maps a StyleSlot to a Shape from a Shapes set. Some slots return a stored shape as it is, and
 * others return a copy with certain corners replaced by the default corner size. A theme can be
 * read from a Composer to supply the Shapes. Loading the class also builds a ResourceRegistry
 * once.
 */
package unnamed;

public abstract class StyleResolver {
    static {
        new ResourceRegistry(new ResourceSource((byte) 12));
    }

    public static final Shape resolveStyle(Shapes shapes, StyleSlot styleSlot) {
        // Selects by ordinal, so reordering StyleSlot constants changes which shape each slot
        // gets.
        switch (styleSlot.ordinal()) {
            case 0:
                return shapes.extraExtraLarge;
            case 1:
                return shapes.extraLarge;
            case 2:
                return shapes.extraLargeIncreased;
            case 3:
                return toDefault(shapes.extraLarge);
            case 4:
                return shapes.extraSmall;
            case 5:
                return toDefault(shapes.extraSmall);
            case 6:
                return RoundShapes.full;
            case 7:
                return shapes.large;
            case 8:
                // Slots 8 and 10 both start from shapes.large but replace different corner
                // arguments: 8 replaces the first and fourth, and 10 the second and third.
                return CornerShape.of(shapes.large, CornerDefaults.defaultCorner, null, null, CornerDefaults.defaultCorner, 6);
            case 9:
                return shapes.largeIncreased;
            case 10:
                return CornerShape.of(shapes.large, null, CornerDefaults.defaultCorner, CornerDefaults.defaultCorner, null, 9);
            case 11:
                return toDefault(shapes.large);
            case 12:
                return shapes.medium;
            case 13:
                return Util.rectangleShape;
            case 14:
                return shapes.small;
            default:
                // An ordinal outside 0..14 goes to Errors.throwNoWhenBranchMatched.
                Errors.throwNoWhenBranchMatched();
                return null;
        }
    }

    public static final Shape resolveFromContext(StyleSlot styleSlot, Composer composer) {
        // Resolves the current theme from the composer under StyleKeys.key and uses that theme's
        // shapes.
        return resolveStyle(((ThemeStyle) ((ComposerImpl) composer).resolve(StyleKeys.key)).shapes, styleSlot);
    }

    public static CornerShape toDefault(CornerShape cornerShape) {
        CornerSize cornerSize = CornerDefaults.defaultCorner;
        // Replaces the third and fourth corner arguments with the default corner and keeps the
        // other two from the given shape.
        return CornerShape.of(cornerShape, null, null, cornerSize, cornerSize, 3);
    }
}
