/*
 * Supplies eight composable screen bodies behind one Function3, selected by kind: 0 to 7, with
 * every other value falling to the default branch. Each branch reads its change flags and passes
 * the low bit plus a computed changed value to shouldExecute; when that returns false,
 * skipToGroupEnd runs instead. Callbacks passed to child composables are cached in the composer's
 * remembered slots. A slot is rebuilt only when an input it captures has changed or it still holds
 * the EMPTY sentinel. Each branch returns Unit, except that kind 6 returns null when no
 * ViewModelStoreOwner is found.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds three captured values whose types depend on kind; each branch casts them differently. For
 * every kind, composerObject is the composer and changedObject the change flags. scopeArg is
 * read only by kind 0, as padding.
 */
public final class ScreenContentLambda implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each kind renders a different composable body.
    @Override
    public final Object invoke(Object scopeArg, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        // The value 4 is only used by kind 0, as the bit recorded when padding has changed.
        int changedBits = 4;
        // These locals are shared across branches. nodeFactory is used only by kind 4 and the
        // default branch, and selectedId, result and unchanged only by kind 6.
        NodeFactory nodeFactory = UiNodeFactories.layoutNodeFactory;
        Modifier modifier = Modifier.Companion;
        Long selectedId = null;
        Object result = null;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean unchanged = false;
        switch (kind) {
            case 0:
                {
                    String title = (String) first;
                    DialogHandle onDismissRequest = (DialogHandle) second;
                    StateHolder state = (StateHolder) third;
                    PaddingSpec padding = (PaddingSpec) scopeArg;
                    UiComposer composerArg = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    // When neither bit 2 nor bit 4 is set yet, the padding is checked: bit 4 is
                    // recorded if it changed, otherwise bit 2.
                    if ((flags & 6) == 0) {
                        flags |= !((UiComposerImpl) composerArg).changed(padding) ? 2 : changedBits;
                    }
                    // Example: flags 0x10 with unchanged padding becomes 0x12, and 0x12 & 0x13
                    // equals 18, so changed is false. If the padding changed, the flags become
                    // 0x14, which masks to 0x10, so changed is true.
                    boolean changed = (flags & 0x13) != 18;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        Modifier fill = SizeModifiers.sizeFill;
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignLambda((byte) 5));
                        // The incoming padding is widened by 16 on top, start and end, and by 60
                        // at the bottom. A top padding of 8, for example, gives 24.
                        float top = padding.top() + 16.0F;
                        float bottom = padding.bottom() + 60.0F;
                        LocalKey directionKey = CompositionLocals.layoutDirection;
                        // Start and end depend on layout direction, so the direction is read from
                        // the composition local before each is resolved.
                        float start = padding.start((Direction) composer.consume(directionKey)) + 16.0F;
                        float end = padding.end((Direction) composer.consume(directionKey)) + 16.0F;
                        PaddingBox contentPadding = new PaddingBox(start, top, end, bottom);
                        // Single | is used instead of ||, so all three changed checks run on every
                        // pass and the number of composer calls stays the same.
                        boolean invalid = composer.changed(title) | composer.changedInstance(onDismissRequest) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // The content lambda is rebuilt when any captured input changed, or on the
                        // first pass when the slot still holds EMPTY.
                        if (invalid || remembered == empty) {
                            remembered = new ListContentLambda(title, onDismissRequest, state, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ListComposables.lazyColumn(24582, 490, null, arrangement, null, composer, null, (Function1) remembered, null, fill, contentPadding, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SheetContentState sheetState = (SheetContentState) first;
                    Lambda0 onBack = (Lambda0) second;
                    Function1 onAction = (Function1) third;
                    UiComposer composerArg = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    // changed is false only when bit 0x10 is set and bit 0x01 is clear. For
                    // example, 16 gives false, while 17 and 0 give true.
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // The loaded flag is passed to Effects.launched as its key, and the effect
                        // lambda is rebuilt when sheetState or onBack changes.
                        Boolean effectKey = sheetState.loaded;
                        boolean invalid = composer.changedInstance(sheetState) | composer.changed(onBack);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new EffectLambda(sheetState, onBack, null, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Effects.launched(composer, (Function2) remembered, effectKey);
                        // Width is constrained to between 0 and 700 and then filled. The top bar
                        // and body are wrapped by ComposableLambdas.remember, each under its own
                        // fixed key.
                        ScaffoldComposables.scaffold(SizeModifiers.constrainSize(modifier, 0.0F, 700.0F, 1).then(SizeModifiers.sizeFill),
                                ComposableLambdas.remember(-1580053038, new TopBarLambda(onBack, (byte) 1), composer), null,
                                null, null, 0, 0L, 0L, null,
                                ComposableLambdas.remember(1038571485, new BodyLambda(sheetState, onAction, (byte) 0), composer),
                                composer, 805306422, 508);
                        SelectedEntry selection = sheetState.selection;
                        // Both branches open and end a replace group, each with its own key, so
                        // the group structure after the scaffold is the same whether or not a
                        // selection exists.
                        if (selection == null) {
                            composer.startReplaceGroup(-800738817);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-800738816);
                            // The four callbacks each take their own remembered slot, always in
                            // this order, and each is rebuilt only when onAction changed. They
                            // differ only in their class and kind byte.
                            boolean changedFirst = composer.changed(onAction);
                            Object rememberedFirst = composer.rememberedValue();
                            if (changedFirst || rememberedFirst == empty) {
                                rememberedFirst = new ActionForwarder(onAction, (byte) 0);
                                composer.updateRememberedValue(rememberedFirst);
                            }
                            Function1 firstAction = (Function1) rememberedFirst;
                            boolean changedSecond = composer.changed(onAction);
                            Object rememberedSecond = composer.rememberedValue();
                            if (changedSecond || rememberedSecond == empty) {
                                rememberedSecond = new ActionForwarder(onAction, (byte) 1);
                                composer.updateRememberedValue(rememberedSecond);
                            }
                            Function1 secondAction = (Function1) rememberedSecond;
                            boolean changedThird = composer.changed(onAction);
                            Object rememberedThird = composer.rememberedValue();
                            if (changedThird || rememberedThird == empty) {
                                rememberedThird = new ActionTrigger(onAction, (byte) 0);
                                composer.updateRememberedValue(rememberedThird);
                            }
                            Lambda0 thirdAction = (Lambda0) rememberedThird;
                            boolean changedFourth = composer.changed(onAction);
                            Object rememberedFourth = composer.rememberedValue();
                            if (changedFourth || rememberedFourth == empty) {
                                rememberedFourth = new ActionTrigger(onAction, (byte) 1);
                                composer.updateRememberedValue(rememberedFourth);
                            }
                            UiParts.showEntrySheet(selection, firstAction, secondAction, thirdAction, (Lambda0) rememberedFourth, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ListingState listing = (ListingState) first;
                    Lambda0 onBack = (Lambda0) second;
                    Function1 onAction = (Function1) third;
                    UiComposer composerArg = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // The loading surface appears only when there are no items and the
                        // progress pair is exactly (1, 0). Empty items with progress (2, 0), for
                        // example, still get the scaffold.
                        if (listing.items.isEmpty()) {
                            LongPair progress = listing.progress;
                            if (progress.first == 1L && progress.second == 0L) {
                                composer.startReplaceGroup(-1636326832);
                                SurfaceComposables.surface(null, null, 0L, 0L, 0.0F, 0.0F,
                                        ComposableLambdas.remember(345429557, new LoadingLambda(onAction, (byte) 0), composer), composer,
                                        12582912, 127);
                                composer.endGroup(false);
                                // The replace group is closed before this early return, so the
                                // scaffold below is not composed on this pass.
                                return unit;
                            }
                        }
                        composer.startReplaceGroup(-1643963124);
                        // The same behavior is shared by the nestedScroll modifier, through its
                        // connection, and by HeaderLambda.
                        CollapseBehavior behavior = CollapseBehaviors.rememberBehavior(composer);
                        ScaffoldComposables.scaffold(UiSupport.nestedScroll(SizeModifiers.constrainSize(modifier, 0.0F, 700.0F, 1).then(SizeModifiers.sizeFill), behavior.connection),
                                ComposableLambdas.remember(99837973, new HeaderLambda(behavior, onBack, (byte) 2), composer), null, null, null, 0, 0L, 0L, null,
                                ComposableLambdas.remember(69690592, new ListingLambda(onAction, listing, (byte) 1), composer), composer, 805306416, 508);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ReaderState reader = (ReaderState) first;
                    Function1 onAction = (Function1) second;
                    Lambda0 onBack = (Lambda0) third;
                    UiComposer composerArg = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // current is read once and the same value goes to the header, the body and
                        // the selection sheet.
                        Selection current = reader.current;
                        CollapseBehavior behavior = CollapseBehaviors.rememberBehavior(composer);
                        ScaffoldComposables.scaffold(UiSupport.nestedScroll(SizeModifiers.constrainSize(modifier, 0.0F, 700.0F, 1).then(SizeModifiers.sizeFill), behavior.connection),
                                ComposableLambdas.remember(-1504454, new DetailHeaderLambda(behavior, current, onAction, reader, (byte) 6), composer), null, null, null, 0, 0L, 0L,
                                null, ComposableLambdas.remember(-1208238395, new DetailBodyLambda(reader, onBack, current, onAction, (byte) 1), composer), composer,
                                805306416, 508);
                        // The sheet is composed only when reader is both ready and enabled.
                        // Otherwise an empty replace group with a different key keeps the
                        // structure balanced.
                        if (reader.ready && reader.enabled) {
                            composer.startReplaceGroup(-1102247110);
                            boolean changedFirst = composer.changed(onAction);
                            Object rememberedFirst = composer.rememberedValue();
                            if (changedFirst || rememberedFirst == empty) {
                                rememberedFirst = new ActionForwarder(onAction, (byte) 10);
                                composer.updateRememberedValue(rememberedFirst);
                            }
                            Function1 sheetAction = (Function1) rememberedFirst;
                            boolean changedSecond = composer.changed(onAction);
                            Object rememberedSecond = composer.rememberedValue();
                            if (changedSecond || rememberedSecond == empty) {
                                rememberedSecond = new ActionTrigger(onAction, (byte) 16);
                                composer.updateRememberedValue(rememberedSecond);
                            }
                            NodeUpdates.selectionSheet(current, sheetAction, (Lambda0) rememberedSecond, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1102014548);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    OptionsState options = (OptionsState) first;
                    Selection selection = (Selection) second;
                    Function1 onAction = (Function1) third;
                    UiComposer composerArg = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // This branch emits a layout node by hand. After startReusableNode, a node
                        // is created while inserting and the existing one reused otherwise; then
                        // policy, locals, key hash and modifier are set in that order.
                        UiModifier fillWidth = SizeModifiers.fillWidth(SizeModifiers.widthFill, 0.0F, 1);
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(UiParts.topArrangement, NodeSetters.start, composer, 0);
                        // The 64-bit compound key is folded to an int with Long.hashCode before
                        // being stored on the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierUtils.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeSetters.setPolicy, policy);
                        NodeUpdates.set(composer, NodeSetters.setLocals, locals);
                        NodeUpdates.set(composer, NodeSetters.setKeyHash, keyHash);
                        NodeUpdates.updateKey(composer);
                        NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                        // The section title uses the theme's titleStyle and the current font, with
                        // padding applied through symmetricPadding.
                        String sectionTitle = ListComposables.stringResource((StringRes) Strings.sectionTitle.getValue(), composer);
                        TextStyleSpec style = ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.titleStyle;
                        FontSpec font = Fonts.current(composer);
                        TextComposables.text(sectionTitle, ModifierUtils.symmetricPadding(modifier, 24.0F, 8.0F), 0L, 0L, font, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 130940);
                        UiModifier listModifier = ShapeModifiers.clip(ModifierUtils.symmetricPaddingDefaults(modifier, 16.0F, 0.0F, 2), RoundedShapes.of(20.0F));
                        PaddingBox listPadding = ModifierUtils.emptyPadding(1);
                        SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, new AlignLambda((byte) 5));
                        // The list content lambda captures options, selection and onAction, so it
                        // is rebuilt when any one of them changes.
                        boolean invalid = composer.changedInstance(options) | composer.changedInstance(selection) | composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ListContentLambda(options, selection, onAction, (byte) 22);
                            composer.updateRememberedValue(remembered);
                        }
                        ListComposables.lazyColumn(24960, 490, null, arrangement, null, composer, null, (Function1) remembered, null, listModifier, listPadding, false);
                        // endGroup(true) closes the node opened by startReusableNode above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ScreenModel model = (ScreenModel) first;
                    // The toggle renderer is a shared static instance, not a value captured by the
                    // lambda.
                    ToggleRenderer renderer = Renderers.toggle;
                    BackStack backStack = (BackStack) second;
                    ObservableState settings = (StateHolder) third;
                    UiComposer composerArg = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        boolean changedModel = composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (changedModel || remembered == empty) {
                            remembered = new RefreshLambda(model, null, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The refresh effect uses Unit as its key, a value that stays the same on
                        // every pass.
                        Effects.launched(composer, (Function2) remembered, unit);
                        // enabled is read from the settings state value on every pass that runs.
                        Boolean enabled = ((SettingsState) settings.getValue()).enabled;
                        boolean invalid = composer.changedInstance(model) | composer.changedInstance(backStack);
                        Object rememberedClick = composer.rememberedValue();
                        if (invalid || rememberedClick == empty) {
                            // The click lambda captures both model and backStack and is rebuilt
                            // when either instance changes.
                            rememberedClick = new NavigateLambda(model, backStack, (byte) 16);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        renderer.render(enabled, (Lambda0) rememberedClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    BackStack backStack = (BackStack) first;
                    Function1 openItem = (Function1) second;
                    Function1 navigate = (Function1) third;
                    UiComposer composerArg = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    // Since unchanged is false, this gives the same result as the other branches'
                    // changed test.
                    boolean changed = (flags & 0x11) != 16 ? true : unchanged;
                    int skipBit = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(skipBit, changed)) {
                        StoreOwner owner = StoreOwners.current(composer);
                        // Without an owner the view model cannot be resolved. AlignLambda.fail is
                        // called with the message, and result, still null here, is returned.
                        if (owner == null) {
                            AlignLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return result;
                        }
                        ExtrasBundle extras = ViewModelDefaults.extras(owner);
                        DiScope diScope = DiScopes.current(composer);
                        // The view model is resolved from the owner's store, the default extras
                        // and the current DI scope.
                        CollectionsViewModel viewModel = (CollectionsViewModel) UiSupport.resolveViewModel(KClasses.of(CollectionsViewModel.class), owner.getStore(), extras, diScope, null);
                        ObservableState collected = ComposeHelpers.collectState(viewModel.state, composer);
                        // Only a CollectionEntry on top of the back stack supplies a selected id.
                        // Any other top entry, or an empty stack, leaves selectedId null.
                        Object last = CollectionUtils.lastOrNull(backStack.entries);
                        CollectionEntry entry;
                        if (last instanceof CollectionEntry) {
                            entry = (CollectionEntry) last;
                        } else {
                            entry = null;
                        }
                        CollectionsState value = (CollectionsState) collected.getValue();
                        if (entry != null) {
                            selectedId = entry.collectionId;
                            result = selectedId;
                        }
                        boolean changedModel = composer.changedInstance(viewModel);
                        Object rememberedAction = composer.rememberedValue();
                        if (changedModel || rememberedAction == empty) {
                            // The wrapped reference to onAction is rebuilt only when the view
                            // model instance changes.
                            rememberedAction = new MethodReference(1, viewModel, CollectionsViewModel.class, "onAction",
                                    "onAction(Lcom/beltario/dharmik/shared/ui/presentation/collections/CollectionsAction;)V",
                                    0, (byte) 21);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function1 onAction = (Function1) rememberedAction;
                        boolean changedStack = composer.changedInstance(backStack);
                        Object rememberedBack = composer.rememberedValue();
                        if (changedStack || rememberedBack == empty) {
                            // BackLambda and OpenLambda both capture backStack. The open lambda
                            // also captures openItem, so it is rebuilt when either changes.
                            rememberedBack = new BackLambda(backStack, (byte) 4);
                            composer.updateRememberedValue(rememberedBack);
                        }
                        Function1 onBack = (Function1) rememberedBack;
                        boolean invalid = composer.changed(openItem) | composer.changedInstance(backStack);
                        Object rememberedOpen = composer.rememberedValue();
                        if (invalid || rememberedOpen == empty) {
                            rememberedOpen = new OpenLambda((byte) 1, openItem, backStack);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        // openItem goes to content both inside the remembered open lambda and
                        // directly as its own argument.
                        CollectionsScreens.content(null, value, selectedId, onAction, onBack, (Function1) rememberedOpen, navigate, openItem, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // On the normal path result is overwritten with Unit, so null is only returned
                    // on the missing-owner path.
                    result = unit;
                    return result;
                }
            case 7:
                {
                    Function1 onAction = (Function1) first;
                    ReaderState reader = (ReaderState) second;
                    Selection selection = (Selection) third;
                    UiComposer composerArg = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        boolean changedAction = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changedAction || remembered == empty) {
                            remembered = new ActionTrigger(onAction, (byte) 15);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button is enabled only when reader is ready and the selection has a
                        // non-null value. It is disabled, for example, when ready is true but
                        // value is null.
                        ButtonComposables.iconButton((Lambda0) remembered, null, reader.ready && selection.value != null, null, null, IconContents.actionIcon, composer, 1572864, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Lambda0 onFirst = (Lambda0) first;
                    Lambda0 onSecond = (Lambda0) second;
                    AboutInfo info = (AboutInfo) third;
                    UiComposer composerArg = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(skipBit, changed)) {
                        // The default branch builds a column node by hand in the same order as
                        // kind 4, with rows spaced by 2.
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, new AlignLambda((byte) 5)), NodeSetters.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeSetters.setPolicy, policy);
                        NodeUpdates.set(composer, NodeSetters.setLocals, locals);
                        NodeUpdates.set(composer, NodeSetters.setKeyHash, keyHash);
                        NodeUpdates.updateKey(composer);
                        NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                        // Each row gets its own remembered colors and clip. The first row uses the
                        // top shape and the second the bottom shape, and clickable is applied on
                        // top of the clip.
                        ItemColors colors = ButtonComposables.rememberColors(composer);
                        UiModifier topClip = ShapeModifiers.clip(modifier, ButtonComposables.topShape());
                        boolean changedFirst = composer.changed(onFirst);
                        Object rememberedFirst = composer.rememberedValue();
                        if (changedFirst || rememberedFirst == empty) {
                            // Kind bytes 7 and 8 tell the two InvokeLambda wrappers apart. Each
                            // one is rebuilt only when its own callback changes.
                            rememberedFirst = new InvokeLambda(onFirst, (byte) 7);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        UiModifier firstItem = ComposeHelpers.clickable(topClip, false, null, (Lambda0) rememberedFirst, 15);
                        // Only the first row has supporting content built from info; the second
                        // row passes null there.
                        ListItems.item(ComposeHelpers.firstRowHeadline, firstItem, ComposableLambdas.remember(856669947, new SupportingLambda(info, (byte) 1), composer), ComposeHelpers.firstRowLeading, ComposeHelpers.firstRowTrailing, colors, composer, 224262, 388);
                        ItemColors secondColors = ButtonComposables.rememberColors(composer);
                        UiModifier bottomClip = ShapeModifiers.clip(modifier, ButtonComposables.bottomShape());
                        boolean changedSecond = composer.changed(onSecond);
                        Object rememberedSecond = composer.rememberedValue();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new InvokeLambda(onSecond, (byte) 8);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        UiModifier secondItem = ComposeHelpers.clickable(bottomClip, false, null, (Lambda0) rememberedSecond, 15);
                        ListItems.item(ComposeHelpers.secondRowHeadline, secondItem, null, ComposeHelpers.secondRowLeading, ComposeHelpers.secondRowTrailing, secondColors, composer, 221190, 396);
                        // This closes the node opened by startReusableNode in this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
