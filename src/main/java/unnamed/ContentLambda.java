/*
 * Composable content with three layouts, chosen by the alignment byte: 0 draws a full-size padded
 * overlay panel listing the sheet, 1 draws a text field bound to the sheet's title, and any other
 * value draws a column holding a button whose action comes from SaveToCollectionsAction. Every
 * branch reads the same sheet model and modifierState action. Each branch caches the callback it
 * hands down in the composer's remembered slot and rebuilds it only when its inputs change. When
 * the composer reports nothing to compose, the branch skips to its group end and still returns the
 * unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import java.util.Collection;

public final class ContentLambda implements Function3 {
    public final byte alignment;
    public final SheetModel sheet;
    public final TypedFunction modifierState;

    public ContentLambda(SheetModel sheet, TypedFunction modifierState, byte alignment) {
        this.alignment = alignment;
        this.sheet = sheet;
        this.modifierState = modifierState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte mode = this.alignment;
        UnitResult unit = UnitResult.INSTANCE;
        SlotSentinel empty = ComposerSlots.EMPTY;
        boolean fallback = false;
        TypedFunction action = this.modifierState;
        SheetModel model = this.sheet;
        switch (mode) {
            case 0:
                {
                    ContentPadding padding = (ContentPadding) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // When the change bits for padding are still unset, they are filled in from
                    // whether padding changed: 4 if it did, 2 if it did not.
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    // changed is false only when flags & 0x13 equals 18, meaning bits 1 and 4 are
                    // set and bit 0 is clear. For example, flags 16 with unchanged padding becomes
                    // 18 and allows a skip, while changed padding gives 20, which masks to 16 and
                    // forces composing.
                    boolean changed = (flags & 0x13) != 18 ? true : fallback;
                    int low = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(low, changed)) {
                        UiModifier modifier = ModifierOps.wrap(SizeModifiers.FILL_MAX_SIZE);
                        // Extra space is added on top of the incoming padding, 16 above and 60
                        // below, so a top of 24 becomes 40 and a bottom of 0 becomes 60.
                        float top = padding.top() + 16.0F;
                        float bottom = padding.bottom() + 60.0F;
                        LocalKey directionKey = UiLocals.DIRECTION;
                        // Start and end are taken from padding using the layout direction read
                        // from the composition local, and 16 is then added to each.
                        float start = LayoutUtils.start(padding, (DirectionValue) impl.readLocal(directionKey)) + 16.0F;
                        float end = LayoutUtils.end(padding, (DirectionValue) impl.readLocal(directionKey)) + 16.0F;
                        PaddingBox box = new PaddingBox(start, top, end, bottom);
                        Spacing spacing = new Spacing(2.0F, true, new AlignmentFunction((byte) 5));
                        // Both checks always run because | does not short-circuit. The list
                        // content is rebuilt only when the sheet or the action changed, or when
                        // the slot still holds the empty sentinel; otherwise the cached instance
                        // is reused.
                        boolean invalid = impl.changedInstance(model) | impl.changed(action);
                        Object remembered = impl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new SheetListContent(model, action, (byte) 2);
                            impl.updateRememberedValue(remembered);
                        }
                        ComposeHelpers.overlayPanel(24576, 490, null, spacing, null, impl, null, (TypedFunction) remembered, null, modifier, box, false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // changed is false only when flags & 0x11 equals 16, meaning bit 4 is set and
                    // bit 0 is clear; for example, 16 gives false and 17 gives true.
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int low = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(low, changed)) {
                        String title = model.title;
                        InputOptions options = new InputOptions(118);
                        UiModifier modifier = LayoutUtils.padding(SizeModifiers.BASE, 0.0F, 16.0F, 0.0F, 16.0F, 5);
                        // The change handler is recreated only when the action changes, so the
                        // text field keeps the same callback instance across recompositions that
                        // share an action.
                        boolean invalid = impl.changed(action);
                        Object remembered = impl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new NoteFieldChange(action, (byte) 2);
                            impl.updateRememberedValue(remembered);
                        }
                        InputFields.textField(title, (TypedFunction) remembered, modifier, false, null, NoteFieldTexts.LABEL_CONTENT, null, options, null, false, 0, 2, null, null, impl, 1573248,
                                805306368, 7831480);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int low = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(low, changed)) {
                        UiModifier modifier = LayoutUtils.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(Arrangements.TOP, NodeOps.START_ALIGN, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocals();
                        UiModifier materialized = LayoutUtils.materialize(impl, modifier);
                        // The column node is started before any setter runs. It is created on
                        // first insertion and reused otherwise, and then receives its measure
                        // policy, locals, key hash and modifier in that order.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, NodeOps.SET_MEASURE_POLICY, policy);
                        NodeUpdates.set(impl, NodeOps.SET_LOCALS, locals);
                        NodeUpdates.set(impl, NodeOps.SET_KEY_HASH, keyHash);
                        NodeUpdates.updateKeyHash(impl);
                        NodeUpdates.set(impl, NodeOps.SET_MODIFIER, materialized);
                        // The button is enabled only with a current value, while not loading and with entries present.
                        boolean enabled = model.current != null && !model.loading && !((Collection) model.entries).isEmpty();
                        // The button is centred in the column, and its save action is cached like
                        // the other callbacks, rebuilt only when the action changes or the slot is
                        // empty.
                        UiModifier buttonModifier = SizeModifiers.withAlignment(SizeModifiers.BASE, SizeAlignment.CENTER);
                        boolean invalid = impl.changed(action);
                        Object remembered = impl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new SaveToCollectionsAction(action, (byte) 2);
                            impl.updateRememberedValue(remembered);
                        }
                        Arrangements.button((SingleArgFunction) remembered, buttonModifier, enabled, null, null, null, null, null, NoteFieldTexts.BUTTON_CONTENT, impl, 805306368, 504);
                        // Closes the column node opened by startNode above, after the button has
                        // been added as its child.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
