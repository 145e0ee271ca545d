/*
 * Composable split layout. Mode 0 fills the available size with a row; its first column, weighted
 * 0.4, renders the state's header. The row then provides false for SplitLocals.FLAG to a nested
 * instance of this class in mode 1. Any other mode renders a column weighted 0.6 that holds a lazy
 * list driven by the state's list state, so the two columns share the row in a 4 to 6 ratio. Each
 * mode skips to its group end when the composer reports nothing to compose.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;

public final class SegmentedContent implements Function2 {
    public final byte mode;
    public final SplitPaneModel state;

    public SegmentedContent(SplitPaneModel state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte mode = this.mode;
        UnitResult result = UnitResult.INSTANCE;
        NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
        SplitPaneModel state = this.state;
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // changed is false only when the two low bits of flags are exactly 2, so flags
                    // 2 allows a skip while 0 or 3 compose.
                    boolean changed = (flags & 3) != 2;
                    int low = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(low, changed)) {
                        Modifier fill = SizeModifiers.FILL_MAX_SIZE;
                        RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, NodeOps.TOP_ALIGN, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocals();
                        UiModifier rowModifier = LayoutUtils.materialize(impl, fill);
                        // The row node is started, created on first insertion or reused
                        // afterwards, and only then receives its measure policy, locals, key hash
                        // and modifier, in that order.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(layoutNode);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdates.set(impl, setPolicy, rowPolicy);
                        NodeUpdater setLocals = NodeOps.SET_LOCALS;
                        NodeUpdates.set(impl, setLocals, locals);
                        Integer hash = keyHash;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        NodeUpdates.set(impl, setKeyHash, hash);
                        NodeUpdates.updateKeyHash(impl);
                        NodeUpdater setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdates.set(impl, setModifier, rowModifier);
                        // The weight must be greater than zero and is capped at Float.MAX_VALUE;
                        // 0.4 passes the check and is kept unchanged.
                        float weight = 0.4F;
                        if (!(0.4F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier weighted = new WeightModifier(0.4F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, NodeOps.START_ALIGN, impl, 0);
                        int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap columnLocals = impl.currentLocals();
                        UiModifier columnModifier = LayoutUtils.materialize(impl, weighted);
                        // The inner column is opened while the row is still open, which makes it
                        // the row's first child. Its key hash is applied through
                        // ComposeOutlines.setKeyHash rather than through separate set and update
                        // calls.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(layoutNode);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, setPolicy, columnPolicy);
                        NodeUpdates.set(impl, setLocals, columnLocals);
                        ComposeOutlines.setKeyHash(columnKeyHash, impl, setKeyHash, impl);
                        NodeUpdates.set(impl, setModifier, columnModifier);
                        // The header renders inside the column with flags 0, and endGroup then
                        // closes the column before the second column is added.
                        state.header.render(0, impl);
                        impl.endGroup(true);
                        // The provided content is this class again in mode 1, so the 0.6 column is
                        // built inside the row after the header column; the final endGroup closes
                        // the row.
                        LocalProviders.provide(SplitLocals.FLAG.provides(Boolean.FALSE), ComposeLambdas.lambda(1732578347, new SegmentedContent(state, (byte) 1), impl), impl, 56);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int low = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(low, changed)) {
                        // The list column takes weight 0.6, which together with the 0.4 header
                        // column in mode 0 adds up to 1.
                        WeightModifier weighted = new WeightModifier(0.6F, true);
                        ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(Arrangements.TOP, NodeOps.START_ALIGN, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocals();
                        UiModifier modifier = LayoutUtils.materialize(impl, weighted);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(layoutNode);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, NodeOps.SET_MEASURE_POLICY, policy);
                        NodeUpdates.set(impl, NodeOps.SET_LOCALS, locals);
                        Integer hash = keyHash;
                        NodeUpdates.set(impl, NodeOps.SET_KEY_HASH, hash);
                        NodeUpdates.updateKeyHash(impl);
                        NodeUpdates.set(impl, NodeOps.SET_MODIFIER, modifier);
                        LazyListState listState = state.listState;
                        // Both list callbacks are created only while their remembered slot still
                        // holds the empty sentinel. They are reused on later compositions because
                        // no input is checked for changes.
                        Object firstAction = impl.rememberedValue();
                        SlotSentinel empty = ComposerSlots.EMPTY;
                        if (firstAction == empty) {
                            firstAction = new DefaultAction((byte) 18);
                            impl.updateRememberedValue(firstAction);
                        }
                        TypedFunction onFirst = (TypedFunction) firstAction;
                        Object secondAction = impl.rememberedValue();
                        if (secondAction == empty) {
                            secondAction = new DefaultAction((byte) 19);
                            impl.updateRememberedValue(secondAction);
                        }
                        ListViews.list(listState, null, onFirst, null, null, (TypedFunction) secondAction, ListSlots.ITEM, impl, 1769856, 26);
                        // Closes the list column opened by startNode above.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
