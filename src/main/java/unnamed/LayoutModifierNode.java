/*
 * Placement callback whose behaviour depends on which constructor built it. Kind 0 places a
 * measured child inside a box, using the context's layout direction and the policy's alignment.
 * Kind 1 places the modifier at width and height, then places the item at the offsets held in two
 * IntBox holders. Both kinds return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutModifierNode implements TypedFunction {

    /**
     * Builds kind 1: width and height are passed to placeRelative for the modifier, and density
     * and scope carry the item's offsets.
     */
    public LayoutModifierNode(PlacedItem modifier, int width, int height, PlacedItem measureBlock, IntBox density, IntBox scope) {
        this.kind = 1;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.measureBlock = measureBlock;
        this.density = density;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object areaArg) {
        // The untyped fields are cast back to the types each constructor stored, so kind must
        // match the constructor that was used, or the casts fail.
        switch (kind) {
            case 0: {
                MeasuredChild child = (MeasuredChild) measureBlock;
                MeasureContext context = (MeasureContext) density;
                BoxPolicy policy = (BoxPolicy) scope;
                PlacementArea area = (PlacementArea) areaArg;
                LayoutSide layoutDirection = context.getLayoutDirection();
                Align alignment = policy.alignment;
                BoxLayout.placeInBox(area, modifier, child, layoutDirection, width, height, alignment);
                return Unit.INSTANCE;
            }
            default: {
                PlacedItem item = (PlacedItem) measureBlock;
                IntBox offsetX = (IntBox) density;
                IntBox offsetY = (IntBox) scope;
                PlacementArea area = (PlacementArea) areaArg;
                PlacementArea.placeRelative(area, modifier, width, height);
                // The offsets are read when invoke runs, not at construction.
                PlacementArea.placeRelative(area, item, offsetX.value, offsetY.value);
                return Unit.INSTANCE;
            }
        }
    }

    public LayoutModifierNode(PlacedItem modifier, MeasuredChild measureBlock, MeasureContext density, int width, int height, BoxPolicy scope) {
        this.kind = 0;
        this.modifier = modifier;
        this.measureBlock = measureBlock;
        this.density = density;
        this.width = width;
        this.height = height;
        this.scope = scope;
    }

    public final byte kind;
    public final PlacedItem modifier;
    public final int width;
    public final int height;
    public final Object measureBlock;
    public final Object density;
    public final Object scope;
}
