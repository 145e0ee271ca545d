/*
 * A three-argument composable whose kind byte selects one of two screens. Any kind other than 0
 * renders a ScreenScaffold with a pinned app bar and a height-limited, scroll-connected modifier.
 * Its body is a new kind-0 ParameterizedLambda that reuses the same fields. After the scaffold, an
 * input dialog is rendered when the state holds an input. Kind 0 receives the scaffold's insets
 * and shows either an empty-content view or an overlay of the entries, padded from those insets.
 * Each callback passed on is held in the composer's remembered slots and rebuilt only when its
 * inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public final class ParameterizedLambda implements Function3 {

    /**
     * Kind 0 is the inner body that receives insets; every other value builds the outer scaffold.
     */
    public final byte kind;
    public final CollectionsState state;
    public final TypedFunction onBack;
    public final TypedFunction onAction;
    public final Long selectedId;
    public final TypedFunction onOpen;
    public final TypedFunction navigate;
    public final TypedFunction openItem;

    public ParameterizedLambda(
        CollectionsState state,
        TypedFunction onBack,
        TypedFunction onAction,
        Long selectedId,
        TypedFunction onOpen,
        TypedFunction navigate,
        TypedFunction openItem,
        byte kind
    ) {
        this.kind = kind;
        this.state = state;
        this.onBack = onBack;
        this.onAction = onAction;
        this.selectedId = selectedId;
        this.onOpen = onOpen;
        this.navigate = navigate;
        this.openItem = openItem;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyMarker empty = RememberSentinel.EMPTY;
        switch (kind) {
            case 0 -> {
                Insets insets = (Insets) first;
                ComposeScope composer = (ComposeScope) second;
                int flags = (Integer) third;
                insets.getClass();
                // When bits 1 and 2 are both clear, the caller has not said whether the insets
                // changed. The composer is asked, and bit 1 is set when they are unchanged and bit
                // 2 when they changed.
                if ((flags & 6) == 0) {
                    flags |= !((GroupComposer) composer).changed(insets) ? 2 : 4;
                }
                // Skipping is possible only when the masked bits equal 18, that is bits 4 and 1
                // set and bit 0 clear. For example, caller flags of 16 with unchanged insets
                // become 18 and count as unchanged.
                boolean changed = (flags & 0x13) != 18;
                int force = flags & 1;
                GroupComposer group = (GroupComposer) composer;
                if (group.shouldExecute(force, changed)) {
                    CollectionsState state = this.state;
                    // With no entries, the empty-content view is shown inside its own keyed
                    // replace group, filled to size and inset by the insets.
                    if (state.entries.isEmpty()) {
                        group.startReplaceGroup(1339394182);
                        // The state's active flag is passed to EmptyContent.render as its last
                        // argument.
                        boolean active = state.active;
                        TypedFunction onBack = this.onBack;
                        boolean onBackChanged = group.changed(onBack);
                        TypedFunction onAction = this.onAction;
                        boolean invalid = onBackChanged | group.changed(onAction);
                        Object onChange = group.rememberedValue();
                        // The callback is rebuilt only when either callback changed or
                        // nothing has been remembered yet.
                        if (invalid || onChange == empty) {
                            onChange = new OpenDraftAction(onBack, onAction, (byte) 0);
                            group.updateRememberedValue(onChange);
                        }
                        EmptyContent.render(
                            0,
                            group,
                            (ValueSource) onChange,
                            ModifierUtil.padding(ModifierUtil.inset(SizeModifiers.fillSize, insets), 24.0F, 0.0F, 2),
                            active
                        );
                        group.endGroup(false);
                    } else {
                        // The non-empty path opens and closes an empty group, so the overlay below
                        // sits outside any keyed group.
                        group.startReplaceGroup(1339744947);
                        group.endGroup(false);
                        // For example, a top inset of 24 gives 40 and a bottom inset of 20 gives
                        // 80.
                        float top = insets.top() + 16.0F;
                        float bottom = insets.bottom() + 60.0F;
                        LocalValue directionKey = Locals.LAYOUT_DIRECTION;
                        // Start and end each get 8 added to the values ModifierUtil derives from
                        // the insets and the layout direction.
                        float start = ModifierUtil.startInset(insets, (LayoutDirection) group.consume(directionKey)) + 8.0F;
                        float end = ModifierUtil.endInset(insets, (LayoutDirection) group.consume(directionKey)) + 8.0F;
                        // These padded bounds are passed to OverlayHost.show as the overlay's
                        // insets.
                        FixedInsets bounds = new FixedInsets(
                            start,
                            top,
                            end,
                            bottom
                        );

                        // The elevation spec is created again on every execution and is not
                        // remembered.
                        ElevationSpec elevationSpec = new ElevationSpec(2.0F, true, new Callback((byte) 5));

                        // All five checks run because |= does not short-circuit, and a change in
                        // any one of them rebuilds the content block.
                        boolean invalid = group.changedState(state);
                        Long selectedId = this.selectedId;
                        invalid |= group.changed(selectedId);
                        TypedFunction onOpen = this.onOpen;
                        invalid |= group.changed(onOpen);
                        TypedFunction navigate = this.navigate;
                        invalid |= group.changed(navigate);
                        TypedFunction openItem = this.openItem;
                        invalid |= group.changed(openItem);

                        Object content = group.rememberedValue();
                        if (invalid || content == empty) {
                            // The remembered content block receives the state together with the
                            // selected id and the three navigation callbacks.
                            ContentBlock block = new ContentBlock(state, selectedId, onOpen, navigate, openItem, (byte) 3);
                            group.updateRememberedValue(block);
                            content = block;
                        }

                        OverlayHost.show(24576, 491, null, elevationSpec, null, group, null, (TypedFunction) content, null, null, bounds, false);
                    }
                } else {
                    // When execution is not needed, the whole body is skipped in one step.
                    group.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                ContentScope scope = (ContentScope) first;
                ComposeScope composer = (ComposeScope) second;
                int flags = (Integer) third;
                scope.getClass();
                // Only bits 0 and 4 are tested, and a value of 16 in them counts as unchanged.
                boolean changed = (flags & 0x11) != 16;
                int force = flags & 1;
                GroupComposer group = (GroupComposer) composer;
                if (group.shouldExecute(force, changed)) {
                    // The pinned behavior's scroll connection is attached to the scaffold
                    // modifier, so nested scrolling reaches the app bar behavior.
                    AppBarBehavior behavior = AppBarBehaviors.pinned(group);
                    TypedFunction onBack = this.onBack;
                    TypedFunction onAction = this.onAction;
                    CollectionsState state = this.state;
                    // The scaffold takes a modifier capped at 700 in height and filling its size.
                    // The bar and the body are remembered lambdas under fixed keys.
                    ScreenScaffold.render(
                        UiUtil.nestedScroll(
                            SizeModifiers.heightIn(Modifier.Companion, 0.0F, 700.0F, 1).then(SizeModifiers.fillSize),
                            behavior.scrollConnection
                        ),
                        ComposableLambdas.remember(-881166022, new BarContent(behavior, onBack, onAction, (byte) 5), group),
                        null,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        ComposableLambdas.remember(
                            -1952881329,
                            new ParameterizedLambda(state, onBack, onAction, this.selectedId, this.onOpen, this.navigate, this.openItem, (byte) 0),
                            group
                        ),
                        group,
                        805306416,
                        508
                    );
                    // A null input and a present one use separately keyed groups, so their
                    // remembered slots never mix.
                    InputState input = state.input;
                    if (input == null) {
                        // With no input, an empty keyed group is emitted and closed, and no
                        // handlers are remembered.
                        group.startReplaceGroup(254672351);
                        group.endGroup(false);
                    } else {
                        group.startReplaceGroup(254672352);
                        // Four remembered slots follow in a fixed order, and each depends only on
                        // onAction. Reordering them would hand one slot's value to another.
                        boolean nameHandlerChanged = group.changed(onAction);
                        Object nameHandler = group.rememberedValue();
                        if (nameHandlerChanged || nameHandler == empty) {
                            // Kinds 4 and 5 of DraftFieldChange separate the name handler from the
                            // description handler. Both forward to onAction.
                            nameHandler = new DraftFieldChange(onAction, (byte) 4);
                            group.updateRememberedValue(nameHandler);
                        }
                        TypedFunction onNameChange = (TypedFunction) nameHandler;

                        boolean descriptionHandlerChanged = group.changed(onAction);
                        Object descriptionHandler = group.rememberedValue();
                        if (descriptionHandlerChanged || descriptionHandler == empty) {
                            descriptionHandler = new DraftFieldChange(onAction, (byte) 5);
                            group.updateRememberedValue(descriptionHandler);
                        }
                        TypedFunction onDescriptionChange = (TypedFunction) descriptionHandler;

                        boolean dismissHandlerChanged = group.changed(onAction);
                        Object dismissHandler = group.rememberedValue();
                        if (dismissHandlerChanged || dismissHandler == empty) {
                            // Kinds 10 and 11 of DraftButtonAction separate dismiss from create.
                            // Both forward to onAction.
                            dismissHandler = new DraftButtonAction(onAction, (byte) 10);
                            group.updateRememberedValue(dismissHandler);
                        }
                        ValueSource onDismiss = (ValueSource) dismissHandler;

                        boolean createHandlerChanged = group.changed(onAction);
                        Object createHandler = group.rememberedValue();
                        if (createHandlerChanged || createHandler == empty) {
                            createHandler = new DraftButtonAction(onAction, (byte) 11);
                            group.updateRememberedValue(createHandler);
                        }
                        // The input and its four cached handlers are rendered by
                        // Styles.renderStyled inside the keyed input group.
                        Styles.renderStyled(input, onNameChange, onDescriptionChange, onDismiss, (ValueSource) createHandler, group, 0);
                        group.endGroup(false);
                    }
                } else {
                    // When execution is not needed, the scaffold and the input dialog are both
                    // skipped.
                    group.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
