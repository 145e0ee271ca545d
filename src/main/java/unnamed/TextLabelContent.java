/*
 * Composable text label. Both modes pick a string from an item by the style's kind ordinal, format
 * it, take a text style from the composer, and draw the text at the style's font size with a line
 * height three more than that. Mode 0 reads the item through a LabelSource, while any other mode
 * takes the ItemInfo directly; in both modes first is the LabelStyle. When nothing needs
 * composing, the group is skipped and the unit result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {
    public final byte mode;
    public final Object first;
    public final Object second;

    public TextLabelContent(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte mode = this.mode;
        UnitResult result = UnitResult.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // flagsArg is read through Number.intValue, so any boxed number is accepted,
                    // not only an Integer.
                    int flags = ((Number) flagsArg).intValue();
                    LabelSource source = (LabelSource) second;
                    LabelStyle spec = (LabelStyle) first;
                    // changed is false only when the two low bits of flags are exactly 2, so flags
                    // 2 may skip while 0 or 3 compose.
                    boolean changed = (flags & 3) != 2;
                    int low = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(low, changed)) {
                        Script kind = spec.kind;
                        float fontSize = spec.fontSize;
                        int ordinal = kind.ordinal();
                        resolve: {
                            String raw;
                            // Ordinal 0 uses the metadata label, 1 the metadata title and 2 the
                            // item name. Any other ordinal calls Errors.unreachable and, if that
                            // returns, leaves the labelled block so the result becomes null.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Errors.unreachable();
                                        break resolve;
                                    }
                                    raw = source.item.name;
                                } else {
                                    raw = source.item.meta.title;
                                }
                            } else {
                                raw = source.item.meta.label;
                            }
                            String text = TextFormat.format(raw);
                            int styleOrdinal = spec.kind.ordinal();
                            TextStyleSpec style;
                            // Ordinals 0 and 1 share the body style and ordinal 2 uses the title
                            // style; each lookup runs inside its own group with a distinct key,
                            // opened and closed around the call.
                            if (styleOrdinal != 0 && styleOrdinal != 1) {
                                if (styleOrdinal != 2) {
                                    // This fallback branch still opens and closes an empty group
                                    // before reporting unreachable, keeping group starts and ends
                                    // paired.
                                    impl.startGroup(1044213126);
                                    impl.endGroup(false);
                                    Errors.unreachable();
                                    break resolve;
                                }
                                impl.startGroup(1044219501);
                                style = TypeStyles.title(impl);
                                impl.endGroup(false);
                            } else {
                                impl.startGroup(1044217226);
                                style = TypeStyles.body(impl);
                                impl.endGroup(false);
                            }
                            // Font size and line height are packed with the same unit constant, so
                            // a fontSize of 14 gives a line height of 17.
                            TextBlocks.text(text, null, 0L, UnitPacking.pack(4294967296L, fontSize), style, 0L, null, UnitPacking.pack(4294967296L, fontSize + 3.0F), 0,
                                    false, 0, 0, null, impl, 0, 0, 259950);
                            return result;
                        }
                        // Reached only after an unreachable report; the method then returns null
                        // instead of the unit result.
                        result = null;
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    ItemInfo info = (ItemInfo) second;
                    LabelStyle labelStyle = (LabelStyle) first;
                    boolean changed = (flags & 3) != 2;
                    int low = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // Same flow as mode 0, except that the label, title and name are read from the
                    // ItemInfo itself rather than through source.item.
                    if (impl.shouldCompose(low, changed)) {
                        Script kind = labelStyle.kind;
                        float size = labelStyle.fontSize;
                        int ordinal = kind.ordinal();
                        resolve: {
                            String raw;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Errors.unreachable();
                                        break resolve;
                                    }
                                    raw = info.name;
                                } else {
                                    raw = info.meta.title;
                                }
                            } else {
                                raw = info.meta.label;
                            }
                            String text = TextFormat.format(raw);
                            int styleOrdinal = labelStyle.kind.ordinal();
                            TextStyleSpec style;
                            if (styleOrdinal != 0 && styleOrdinal != 1) {
                                if (styleOrdinal != 2) {
                                    // These group keys differ from those in mode 0, so the two
                                    // modes never share a group key.
                                    impl.startGroup(-1534693245);
                                    impl.endGroup(false);
                                    Errors.unreachable();
                                    break resolve;
                                }
                                impl.startGroup(-1534686870);
                                style = TypeStyles.title(impl);
                                impl.endGroup(false);
                            } else {
                                impl.startGroup(-1534689145);
                                style = TypeStyles.body(impl);
                                impl.endGroup(false);
                            }
                            // Uses the same packing as mode 0, so a size of 12 draws with a line
                            // height of 15.
                            TextBlocks.text(text, null, 0L, UnitPacking.pack(4294967296L, size), style, 0L, null, UnitPacking.pack(4294967296L, size + 3.0F), 0,
                                    false, 0, 0, null, impl, 0, 0, 259950);
                            return result;
                        }
                        result = null;
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
