package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One class serves two call sites. $id picks which function invoke calls, and the Object fields hold
 * different types in each variant.
 */
public final class ArgsFunction implements Function2<Object, Object, Object> {
    public final byte $id;
    public final short $$dirty;
    public final Modifier $actions;
    public final DpPadding $dragCancelledAnimation;
    public final Object $dragInfo;
    public final Object $dropTarget;
    public final boolean $enabled;
    public final Object $interactionData;
    public final kd1 $onStart;
    public final Object $state;
    public final int $tmp0_rcvr;
    public final Object $transferData;

    public ArgsFunction(int changed, int dirty, pa dropTarget, di dragInfo, Alignment.Horizontal interactionData, fo0 transferData, ad1 onStart, j32 state, Modifier actions, DpPadding dragCancelledAnimation, boolean enabled) {
        // $id 1 selects the ComposeCalls.a branch in invoke.
        this.$id = 1;
        this.$actions = actions;
        this.$state = state;
        this.$dragCancelledAnimation = dragCancelledAnimation;
        this.$dragInfo = dragInfo;
        this.$interactionData = interactionData;
        this.$transferData = transferData;
        this.$enabled = enabled;
        this.$dropTarget = dropTarget;
        this.$onStart = onStart;
        this.$tmp0_rcvr = changed;
        // The cast keeps only the low 16 bits, so a dirty value of 0x10001 is stored as 1.
        this.$$dirty = (short) dirty;
    }

    public ArgsFunction(Function0 state, Modifier actions, boolean enabled, tx3 dragInfo, mw interactionData, rw transferData, ss dropTarget, DpPadding dragCancelledAnimation, ComposableLambdaImpl onStart, int changed, int dirty) {
        // $id 0 selects the ot.b branch in invoke.
        this.$id = 0;
        this.$state = state;
        this.$actions = actions;
        this.$enabled = enabled;
        this.$dragInfo = dragInfo;
        this.$interactionData = interactionData;
        this.$transferData = transferData;
        this.$dropTarget = dropTarget;
        this.$dragCancelledAnimation = dragCancelledAnimation;
        this.$onStart = onStart;
        this.$tmp0_rcvr = changed;
        this.$$dirty = (short) dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        int i = this.$tmp0_rcvr;
        kd1 lambda = this.$onStart;
        Object obj3 = this.$dropTarget;
        Object obj4 = this.$interactionData;
        Object obj5 = this.$dragInfo;
        Object obj6 = this.$transferData;
        switch (b) {
            case 0:
                Function0 defaultDragAndDropManager = (Function0) this.$state;
                // Arguments go to ot.b by position, so the field name does not match the slot:
                // $dragInfo fills its transferData parameter.
                tx3 transferData = (tx3) obj5;
                mw dragInfo = (mw) obj4;
                rw interactionData = (rw) obj6;
                ss dropTarget = (ss) obj3;
                ComposableLambdaImpl onStartBlock = (ComposableLambdaImpl) lambda;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 into the stored flags sets the lowest bit on every call before updateChangedFlags is
                // applied.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                short s = this.$$dirty;
                ot.b(defaultDragAndDropManager, this.$actions, this.$enabled, transferData, dragInfo, interactionData, dropTarget, this.$dragCancelledAnimation, onStartBlock, composer, changedFlags, s);
                return unit;
            default:
                j32 state2 = (j32) this.$state;
                di dragInfo2 = (di) obj5;
                Alignment.Horizontal interactionData2 = (Alignment.Horizontal) obj4;
                fo0 dropTarget2 = (fo0) obj6;
                pa state3 = (pa) obj3;
                ad1 onStart = (ad1) lambda;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // ComposeCalls.a takes the flags first and the stored fields in a different order from
                // ot.b, so keep the positions exactly as written.
                ComposeCalls.a(RecomposeScopeImplKt.updateChangedFlags(i | 1), this.$$dirty, state3, dragInfo2, interactionData2, composer2, dropTarget2, onStart, state2, this.$actions, this.$dragCancelledAnimation, this.$enabled);
                return unit;
        }
    }
}
