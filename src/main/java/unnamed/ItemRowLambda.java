/*
 * A three-argument composable that renders one ListItemRow for each element of a list inside a
 * ButtonRowScope. For each item it picks a shape pair from the theme's shapes by the item's
 * position: only item, first, last or middle. Each pair is built at most once and then stored back
 * on the shapes object. It then builds text parameters from the theme's cached FontParams and
 * keeps a click handler in the composer's remembered slot. Finally it renders the row with a
 * remembered content lambda. When the composer reports nothing changed, the whole list is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

public final class ItemRowLambda implements Function3 {

    public final List items;
    public final Object selected;
    public final TypedFunction onClick;
    public final ShapeProvider shape;
    public final Lambda0 itemContent;
    public final int index;

    public ItemRowLambda(List items, Object selected, TypedFunction onClick, ShapeProvider shape, Lambda0 itemContent, int index) {

        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.shape = shape;
        this.itemContent = itemContent;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        final StyleKey START = Styles.START;
        final StyleKey END = Styles.END;
        final ButtonRowScope scope = (ButtonRowScope) first;
        final ComposeScope composer = (ComposeScope) second;

        final int flags = (Integer) third;
        scope.getClass();
        // Only bits 0 and 4 are tested. For example, flags 16 counts as unchanged, while 17 or 0
        // count as changed, and the group may then skip.
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        GroupComposer group = (GroupComposer) composer;
        if (group.shouldExecute(force, changed)) {
            List items = this.items;
            Iterator iterator = items.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                final int nextPosition = position + 1;
                // The position only goes negative once the counter overflows past
                // Integer.MAX_VALUE. The throw after the helper runs only if that helper returns
                // normally.
                if (position < 0) {
                    ModifierUtil.throwIndexOverflow();
                    throw null;
                }
                final float spacing = Spacing.MEDIUM;
                int size = items.size();
                // This outer replace group wraps the whole shape choice and is closed after the
                // four branches.
                group.startReplaceGroup(-1676944645);
                LocalValue themeKey;
                ShapePair itemShape;

                // A single item gets the headerShape pair, which is built from the START and END
                // styles on first use and then reused from the shapes object.
                if (size == 1) {
                    group.startReplaceGroup(1201749812);
                    themeKey = ThemeLocals.THEME;
                    Shapes shapes = ((ThemeValues) group.consume(themeKey)).shapes;
                    itemShape = shapes.headerShape;
                    if (itemShape == null) {
                        ShapeHolder leading = ShapesKt.resolveStyle(shapes, START);
                        ShapeHolder trailing = ShapesKt.resolveStyle(shapes, END);
                        itemShape = new ShapePair(
                            leading,
                            trailing
                        );

                        shapes.headerShape = itemShape;
                    }

                    group.endGroup(false);
                } else {

                    // The multi-item path opens and closes an empty replace group before choosing
                    // by position. This keeps its group structure distinct from the single-item
                    // path.
                    group.startReplaceGroup(1201829575);

                    group.endGroup(false);
                    if (position == 0) {

                        // The first of several items uses bodyShape: a corner shape with full
                        // corners in its first two places and zero corners in the last two, paired
                        // with the END style.
                        group.startReplaceGroup(-931060361);
                        themeKey = ThemeLocals.THEME;
                        Shapes shapes = ((ThemeValues) group.consume(themeKey)).shapes;
                        itemShape = shapes.bodyShape;
                        if (itemShape == null) {
                            CornerSize cornerFull = ShapeDefaults.cornerFull;
                            CornerSize cornerZero = ShapeDefaults.cornerZero;

                            CornerShape cornerShape = new CornerShape(
                                cornerFull,
                                cornerFull,
                                cornerZero,
                                cornerZero
                            );

                            ShapeHolder trailing = ShapesKt.resolveStyle(shapes, END);

                            itemShape = new ShapePair(cornerShape, trailing);

                            shapes.bodyShape = itemShape;
                        }

                        group.endGroup(false);
                    } else if (position == --size) {

                        group.startReplaceGroup(-931057960);
                        themeKey = ThemeLocals.THEME;
                        Shapes shapes = ((ThemeValues) group.consume(themeKey)).shapes;
                        itemShape = shapes.cardShape;
                        if (itemShape == null) {
                            CornerSize cornerZero = ShapeDefaults.cornerZero;
                            CornerSize cornerFull = ShapeDefaults.cornerFull;

                            // The last item mirrors the first: zero corners in the first two
                            // places and full corners in the last two.
                            CornerShape cornerShape = new CornerShape(
                                cornerZero,
                                cornerZero,
                                cornerFull,
                                cornerFull
                            );

                            ShapeHolder trailing = ShapesKt.resolveStyle(shapes, END);
                            itemShape = new ShapePair(cornerShape, trailing);
                            shapes.cardShape = itemShape;
                        }

                        group.endGroup(false);
                    } else {

                        // Middle items use the medium pair, built from the START and END styles
                        // like the single-item case.
                        group.startReplaceGroup(-931055690);
                        themeKey = ThemeLocals.THEME;
                        Shapes shapes = ((ThemeValues) group.consume(themeKey)).shapes;
                        itemShape = shapes.medium;
                        if (itemShape == null) {
                            ShapeHolder leading = ShapesKt.resolveStyle(shapes, START);
                            ShapeHolder trailing = ShapesKt.resolveStyle(shapes, END);
                            itemShape = new ShapePair(
                                leading,
                                trailing
                            );

                            shapes.medium = itemShape;
                        }

                        group.endGroup(false);
                    }
                }
                // Closes the outer shape group. themeKey is assigned in every branch above, so it
                // can be read below.
                group.endGroup(false);
                final Object match = this.selected;
                // The item counts as selected when TextDefaults.matches accepts it against the
                // held selected value. That value also decides the icon further down.
                final boolean isSelected = TextDefaults.matches(item, match);
                long unspecified = Colors.UNSPECIFIED;
                // The same theme local is consumed again, this time for its colors entry, which
                // holds the text style data.
                final TextStyleData styleData = ((ThemeValues) group.consume(themeKey)).colors;
                FontParams mergedStyle = styleData.cachedParams;
                // FontParams is built from the style lookups only once per TextStyleData. Later
                // items and later compositions read cachedParams instead.
                if (mergedStyle == null) {
                    final long colorValue = StyleLookup.lookup(styleData, TextDefaults.COLOR);

                    final StyleToken sizeToken = TextDefaults.SIZE;

                    final long sizeValue = StyleLookup.lookup(styleData, sizeToken);

                    final long weightValue = StyleLookup.lookup(styleData, TextDefaults.WEIGHT);

                    final long styleValue = StyleLookup.lookup(styleData, TextDefaults.STYLE);

                    // Letter spacing, line height and decoration fall back to their TextDefaults
                    // unit values through Colors.orElse. The other lookups are used as returned.
                    final long letterSpacingValue = Colors.orElse(StyleLookup.lookup(styleData, TextDefaults.LETTER_SPACING), TextDefaults.LETTER_SPACING_UNIT);

                    final long lineHeightValue = Colors.orElse(StyleLookup.lookup(styleData, TextDefaults.LINE_HEIGHT), TextDefaults.LINE_HEIGHT_UNIT);

                    final long decorationValue = Colors.orElse(StyleLookup.lookup(styleData, TextDefaults.DECORATION), TextDefaults.DECORATION_UNIT);

                    // The size token is looked up a second time. This second result fills the
                    // ninth constructor slot, not the font size.
                    final long repeatedSizeValue = StyleLookup.lookup(styleData, sizeToken);

                    final long baselineValue = StyleLookup.lookup(styleData, TextDefaults.BASELINE);

                    final long textAlignValue = StyleLookup.lookup(styleData, TextDefaults.TEXT_ALIGN);

                    final long baselineUnitValue = StyleLookup.lookup(styleData, TextDefaults.BASELINE_UNIT);

                    final long textDecorationValue = StyleLookup.lookup(styleData, TextDefaults.TEXT_DECORATION);

                    // The arguments are positional and differ from the lookup order above, so any
                    // new lookup must be placed to match the FontParams parameter order.
                    mergedStyle =
                        new FontParams(colorValue, sizeValue, weightValue, styleValue, decorationValue, letterSpacingValue, textDecorationValue, textAlignValue, repeatedSizeValue, baselineUnitValue, lineHeightValue, baselineValue);

                    styleData.cachedParams = mergedStyle;
                }
                // textAlign always comes from the cached params, with no override check.
                final long textAlign = mergedStyle.textAlign;

                // Each field below uses the same rule. If Colors.UNSPECIFIED differs from 16L,
                // every field takes that one value; otherwise each field keeps the cached one.
                final long color = unspecified != 16L ? unspecified : mergedStyle.color;

                final long fontSize = unspecified != 16L ? unspecified : mergedStyle.fontSize;

                final long fontWeight = unspecified != 16L ? unspecified : mergedStyle.fontWeight;

                final long fontStyle = unspecified != 16L ? unspecified : mergedStyle.fontStyle;

                final long fontFamily = unspecified != 16L ? unspecified : mergedStyle.fontFamily;

                final long letterSpacing = unspecified != 16L ? unspecified : mergedStyle.letterSpacing;

                final long textDecoration = unspecified != 16L ? unspecified : mergedStyle.textDecoration;

                final long background = unspecified != 16L ? unspecified : mergedStyle.background;

                final long shadow = unspecified != 16L ? unspecified : mergedStyle.shadow;

                final long lineHeight = unspecified != 16L ? unspecified : mergedStyle.lineHeight;
                // The baseline shift follows the same rule but reuses the unspecified variable to
                // carry the result into the constructor.
                if (unspecified != 16L) {
                    mergedStyle.getClass();
                } else {
                    unspecified = mergedStyle.baselineShift;
                }

                final FontParams fontParams = new FontParams(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, background, shadow, lineHeight, unspecified);
                // The selected icon is shown only for an item that matches the selected value.
                // Otherwise it is null.
                final Lambda0 icon = TextDefaults.matches(item, match) ? UiUtil.SELECTED_ICON : null;
                final TypedFunction onClick = this.onClick;
                // The non-short-circuit | runs both checks on every pass, so the composer sees the
                // same sequence of calls whatever the first check returns.
                final boolean invalid = group.changed(onClick) | group.changedState(item);

                Object clickHandler = group.rememberedValue();
                // A new ItemClick is built and remembered only when the callback or the item
                // changed, or when no value has been stored yet.
                if (invalid || clickHandler == RememberSentinel.EMPTY) {
                    final ShapeProvider shape = this.shape;
                    clickHandler = new ItemClick(onClick, item, shape, (byte) 19);

                    group.updateRememberedValue(clickHandler);
                }
                final TypedFunction onItemClick = (TypedFunction) clickHandler;
                final Lambda0 itemContent = this.itemContent;
                final int index = this.index;

                // The row content is a remembered lambda under a fixed key that wraps the item,
                // its content lambda and the index. The shape pair and the merged text parameters
                // go along with it.
                ListItemRow.render(isSelected, onItemClick, ComposableLambdas.remember(1917219132, new ItemContent(itemContent, item, index, (byte) 1), group), itemShape, null, icon, false, fontParams, null, null, group, 384);

                // The position advances only after the item is rendered, so the shape choice for
                // this item used its own index.
                position = nextPosition;
            }
        } else {
            // When execution is not needed, every row is skipped in one step.
            group.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
