/*
 * Stores the arguments of one of two composable calls and runs that call again when Compose
 * invokes it with a Composer and an int. A constructor fills the shared fields and fixes $id.
 * invoke then reads $id, casts each Object field back to the type that constructor stored, and
 * forwards everything, including the stored changed and dirty flags, to FilledButtons.b or
 * ComposeCalls.a. invoke always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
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
    /**
     * Dirty flags narrowed to short. Only the low 16 bits survive, so 0x10003 becomes 3, and
     * values from 0x8000 to 0xFFFF read back as negative.
     */
    public final short $$dirty;
    public final Modifier $actions;
    public final DpPadding $dragCancelledAnimation;
    /**
     * invoke casts the Object-typed fields back, and each branch's casts succeed only for the
     * types its own constructor stored.
     */
    public final Object $dragInfo;
    public final Object $dropTarget;
    public final boolean $enabled;
    public final Object $interactionData;
    /**
     * Holds a Function1 in the id-1 variant and a ComposableLambdaImpl in the id-0 variant, and
     * each branch casts it to match.
     */
    public final kd1 $onStart;
    public final Object $state;
    /**
     * Changed flags from the original call, kept as a full int, unlike $$dirty.
     */
    public final int $tmp0_rcvr;
    public final Object $transferData;

    public ArgsFunction(int changed, int dirty, pa dropTarget, di dragInfo, Alignment.Horizontal interactionData, fo0 transferData, Function1 onStart, j32 state, Modifier actions, DpPadding dragCancelledAnimation, boolean enabled) {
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
        this.$$dirty = (short) dirty;
    }

    public ArgsFunction(Function0 state, Modifier actions, boolean enabled, tx3 dragInfo, mw interactionData, rw transferData, ss dropTarget, DpPadding dragCancelledAnimation, ComposableLambdaImpl onStart, int changed, int dirty) {
        // $id 0 selects the FilledButtons.b branch in invoke.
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
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        int changed = this.$tmp0_rcvr;
        kd1 lambda = this.$onStart;
        Object storedDropTarget = this.$dropTarget;
        Object storedInteractionData = this.$interactionData;
        Object storedDragInfo = this.$dragInfo;
        Object storedTransferData = this.$transferData;
        switch (id) {
            case 0:
                Function0 defaultDragAndDropManager = (Function0) this.$state;
                // Arguments go to FilledButtons.b by position, so the field name does not match the slot:
                // $dragInfo fills its transferData parameter.
                tx3 transferData = (tx3) storedDragInfo;
                mw dragInfo = (mw) storedInteractionData;
                rw interactionData = (rw) storedTransferData;
                ss dropTarget = (ss) storedDropTarget;
                ComposableLambdaImpl onStartBlock = (ComposableLambdaImpl) lambda;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 into the stored flags sets the lowest bit on every call before updateChangedFlags is
                // applied.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                short dirty = this.$$dirty;
                FilledButtons.b(defaultDragAndDropManager, this.$actions, this.$enabled, transferData, dragInfo, interactionData, dropTarget, this.$dragCancelledAnimation, onStartBlock, composer, changedFlags, dirty);
                return unit;
            // Any $id other than 0 ends up here, and the constructors only ever set 0 or 1.
            default:
                j32 callState = (j32) this.$state;
                di callDragInfo = (di) storedDragInfo;
                Alignment.Horizontal callInteractionData = (Alignment.Horizontal) storedInteractionData;
                fo0 callTransferData = (fo0) storedTransferData;
                pa callDropTarget = (pa) storedDropTarget;
                Function1 onStart = (Function1) lambda;
                Composer callComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ComposeCalls.a takes the flags first and the stored fields in a different order from
                // FilledButtons.b, so keep the positions exactly as written.
                ComposeCalls.a(RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.$$dirty, callDropTarget, callDragInfo, callInteractionData, callComposer, callTransferData, onStart, callState, this.$actions, this.$dragCancelledAnimation, this.$enabled);
                return unit;
        }
    }
}
