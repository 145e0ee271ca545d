package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Kind 0 draws the body inside the given insets. Any other kind builds the screen scaffold and
 * passes a kind-0 copy of this lambda, with the same captured values, as that scaffold's content.
 */
public final class ParameterizedLambda implements ThreeArgFunction {

    public final byte kind;
    public final CollectionsState state;
    public final TypedFunction startColor;
    public final TypedFunction endColor;
    public final Long durationMs;
    public final TypedFunction offset;
    public final TypedFunction extra;
    public final TypedFunction tail;

    public ParameterizedLambda(
        CollectionsState state,
        TypedFunction startColor,
        TypedFunction endColor,
        Long durationMs,
        TypedFunction offset,
        TypedFunction extra,
        TypedFunction tail,
        byte kind
    ) {
        this.kind = kind;
        this.state = state;
        this.startColor = startColor;
        this.endColor = endColor;
        this.durationMs = durationMs;
        this.offset = offset;
        this.extra = extra;
        this.tail = tail;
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
                // When the caller has not said whether the insets changed, the composer is asked:
                // bit 4 is set if they changed, bit 1 if not.
                if ((flags & 6) == 0) {
                    flags |= !((GroupComposer) composer).changed(insets) ? 2 : 4;
                }
                // Equals 18 only with bits 1 and 4 set and bit 0 clear, that is, with the insets
                // unchanged. Bit 0 goes on separately as force.
                boolean changed = (flags & 0x13) != 18;
                int force = flags & 1;
                GroupComposer group = (GroupComposer) composer;
                if (group.shouldExecute(force, changed)) {
                    CollectionsState state = this.state;
                    // An empty entry list shows the empty-state content. Otherwise the overlay is
                    // shown.
                    if (state.entries.isEmpty()) {
                        // Each branch opens its own keyed group, so values remembered in one
                        // branch are never read by the other.
                        group.startReplaceGroup(1339394182);
                        boolean active = state.active;
                        TypedFunction startColor = this.startColor;
                        boolean changedStart = group.changed(startColor);
                        TypedFunction endColor = this.endColor;
                        // Uses | rather than || so every changed() call runs on every pass and the
                        // composer always sees the same sequence of calls.
                        boolean invalid = changedStart | group.changed(endColor);
                        Object onChange = group.rememberedValue();
                        // The callback is rebuilt only when either color function changed or
                        // nothing has been remembered yet.
                        if (invalid || onChange == empty) {
                            onChange = new OpenDraftAction(startColor, endColor, (byte) 0);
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
                        // This group is closed at once, so the values remembered below sit
                        // directly in the enclosing group.
                        group.startReplaceGroup(1339744947);
                        group.endGroup(false);
                        // Fixed margins are added to the insets. For example, a top inset of 24
                        // gives 40, and a bottom inset of 0 gives 60.
                        float top = insets.top() + 16.0F;
                        float bottom = insets.bottom() + 60.0F;
                        LocalValue directionKey = Locals.LAYOUT_DIRECTION;
                        // Start and end each get 8 added to the values ModifierUtil derives from
                        // the insets and the layout direction.
                        float start = ModifierUtil.startInset(insets, (LayoutDirection) group.consume(directionKey)) + 8.0F;
                        float end = ModifierUtil.endInset(insets, (LayoutDirection) group.consume(directionKey)) + 8.0F;
                        FixedInsets bounds = new FixedInsets(
                            start,
                            top,
                            end,
                            bottom
                        );

                        ElevationSpec elevationSpec = new ElevationSpec(2.0F, true, new Callback((byte) 5));

                        // A change in state or in any of the four captured values rebuilds the
                        // content block. All five changed() calls run every time.
                        boolean invalid = group.changedState(state);
                        Long durationMs = this.durationMs;
                        invalid |= group.changed(durationMs);
                        TypedFunction offset = this.offset;
                        invalid |= group.changed(offset);
                        TypedFunction extra = this.extra;
                        invalid |= group.changed(extra);
                        TypedFunction tail = this.tail;
                        invalid |= group.changed(tail);

                        Object content = group.rememberedValue();
                        if (invalid || content == empty) {
                            ContentBlock block = new ContentBlock(state, durationMs, offset, extra, tail, (byte) 3);
                            group.updateRememberedValue(block);
                            content = block;
                        }

                        OverlayHost.show(24576, 491, null, elevationSpec, null, group, null, (TypedFunction) content, null, null, bounds, false);
                    }
                } else {
                    group.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                ContentScope scope = (ContentScope) first;
                ComposeScope composer = (ComposeScope) second;
                int flags = (Integer) third;
                scope.getClass();
                // Execution can be skipped only when bit 4 is set and bit 0 is clear.
                boolean changed = (flags & 0x11) != 16;
                int force = flags & 1;
                GroupComposer group = (GroupComposer) composer;
                if (group.shouldExecute(force, changed)) {
                    AppBarBehavior behavior = AppBarBehaviors.pinned(group);
                    TypedFunction startColor = this.startColor;
                    TypedFunction endColor = this.endColor;
                    CollectionsState state = this.state;
                    // The height is capped at 700 before filling, and nested scrolling is wired to
                    // the pinned app bar behavior.
                    ScreenScaffold.render(
                        UiUtil.nestedScroll(
                            SizeModifiers.heightIn(Modifier.Companion, 0.0F, 700.0F, 1).then(SizeModifiers.fillSize),
                            behavior.scrollConnection
                        ),
                        ComposableLambdas.remember(-881166022, new BarContent(behavior, startColor, endColor, (byte) 5), group),
                        null,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        ComposableLambdas.remember(
                            -1952881329,
                            new ParameterizedLambda(state, startColor, endColor, this.durationMs, this.offset, this.extra, this.tail, (byte) 0),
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
                        group.startReplaceGroup(254672351);
                        group.endGroup(false);
                    } else {
                        group.startReplaceGroup(254672352);
                        // Four remembered slots follow in a fixed order, and each depends only on
                        // endColor. Reordering them would hand one slot's value to another.
                        boolean firstColorChanged = group.changed(endColor);
                        Object colorFunction = group.rememberedValue();
                        if (firstColorChanged || colorFunction == empty) {
                            colorFunction = new DraftFieldChange(endColor, (byte) 4);
                            group.updateRememberedValue(colorFunction);
                        }
                        TypedFunction firstColorFunction = (TypedFunction) colorFunction;

                        boolean secondColorChanged = group.changed(endColor);
                        Object secondColor = group.rememberedValue();
                        if (secondColorChanged || secondColor == empty) {
                            secondColor = new DraftFieldChange(endColor, (byte) 5);
                            group.updateRememberedValue(secondColor);
                        }
                        TypedFunction secondColorFunction = (TypedFunction) secondColor;

                        boolean firstValueChanged = group.changed(endColor);
                        Object valueFunction = group.rememberedValue();
                        if (firstValueChanged || valueFunction == empty) {
                            valueFunction = new DraftButtonAction(endColor, (byte) 10);
                            group.updateRememberedValue(valueFunction);
                        }
                        ValueSource firstValueFunction = (ValueSource) valueFunction;

                        boolean secondValueChanged = group.changed(endColor);
                        Object secondValue = group.rememberedValue();
                        if (secondValueChanged || secondValue == empty) {
                            secondValue = new DraftButtonAction(endColor, (byte) 11);
                            group.updateRememberedValue(secondValue);
                        }
                        Styles.renderStyled(input, firstColorFunction, secondColorFunction, firstValueFunction, (ValueSource) secondValue, group, 0);
                        group.endGroup(false);
                    }
                } else {
                    group.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
