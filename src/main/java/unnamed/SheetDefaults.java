package unnamed;

import com.beltario.dharmik.online.R;

import java.util.Set;

public abstract class SheetDefaults {

  public static final float DRAG_HANDLE_HEIGHT;

  static {
    Tweens.create(300, 2, Easings.STANDARD);
    DRAG_HANDLE_HEIGHT = 22.0F;
  }

  public static final void DragHandle(
      UiModifier modifier,
      ContentLambda content,
      Composer composer,
      int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // The restart group must be paired with the endRestartGroup call below on both branches.
    composerImpl.startRestartGroup(1361920385);
    // The composer's bits are ORed into the caller's flags: 4 or 2 says whether the modifier
    // changed, 32 or 16 whether the content changed. If both are unchanged and the caller adds
    // nothing, dirty is 18, and the check below allows skipping.
    int dirty =
        (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changedInstance(content) ? 32 : 16);
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
      String description =
          Support.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl);
      SizeModifier boxModifier = Sizing.FILL_MAX_WIDTH;
      LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(NodeProps.BOX_ALIGNMENT, false);
      int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
      LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      UiModifier materialized = ComposeUtils.materializeModifier(composerImpl, boxModifier);
      UiNode.COMPANION.getClass();
      composerImpl.startReusableNode();
      // A new node is created only while inserting; otherwise the existing node is reused.
      if (composerImpl.inserting) {
        composerImpl.createNode(LayoutNodes.CONSTRUCTOR);
      } else {
        composerImpl.useNode();
      }
      Support.setNodeProperty(composerImpl, NodeProps.SET_MEASURE_POLICY, measurePolicy);
      Support.setNodeProperty(composerImpl, NodeProps.SET_LOCAL_MAP, localMap);
      Integer num = keyHash;
      Support.setNodeProperty(composerImpl, NodeProps.SET_KEY_HASH, num);
      Support.finishNodeSetup(composerImpl);
      Support.setNodeProperty(composerImpl, NodeProps.SET_MODIFIER, materialized);
      BoxSpec animationSpec = HandleBoxes.DEFAULT_SPEC;
      // A 4 dp gap in pixels at the current density.
      int gap = ((PixelDensity) composerImpl.consume(CompositionLocals.DENSITY)).toPx(4.0f);
      long size =
          ((ViewConfigImpl) (ViewConfig) composerImpl.consume(CompositionLocals.VIEW_CONFIG)).touchSize();
      // Both checks always run because | does not short-circuit. The style is rebuilt when either
      // value changes.
      boolean styleChanged = composerImpl.changed(gap) | composerImpl.changed(size);
      Object obj = composerImpl.rememberedValue();
      EmptyMarker empty = ComposerSlots.EMPTY;
      if (styleChanged || obj == empty) {
        obj = new HandleStyle(gap, size);
        composerImpl.updateRememberedValue(obj);
      }
      HandleStyle style = (HandleStyle) obj;
      OutlineShape shape = OutlineShapes.DEFAULT;
      boolean shapeChanged = composerImpl.changed(false) | composerImpl.changed(shape);
      Object obj2 = composerImpl.rememberedValue();
      if (shapeChanged || obj2 == empty) {
        obj2 = new HandleShape(shape);
        composerImpl.updateRememberedValue(obj2);
      }
      HandleShape dimensions = (HandleShape) obj2;
      HandleBoxes.box(
          style,
          ComposableLambdas.rememberLambda(1497042086, new TextLambda(description, (byte) 1), composerImpl),
          dimensions,
          modifier,
          false,
          content,
          composerImpl,
          ((dirty << 9) & 7168) | 48 | ((dirty << 21) & 234881024));
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RestartScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The restart re-invokes with the caller's original flags, not dirty.
      scope.block = new RestartLambda(modifier, content, changed, (byte) 2);
    }
  }

  /**
   * Remembers a sheet state that allows all three positions. Height lambdas are rebuilt when the
   * density or their height constant changes. The state factory is rebuilt when any of its inputs
   * changes.
   */
  public static final ModalSheetState rememberSheetState(Composer composer) {
    SheetPosition[] positions = new SheetPosition[3];
    SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
    SheetPosition expanded = SheetPosition.Expanded;
    positions[0] = SheetPosition.Hidden;
    positions[1] = partiallyExpanded;
    positions[2] = expanded;
    Set visibleSet = ArrayUtils.toSet(positions);

    ComposerImpl composerImpl = (ComposerImpl) composer;

    Object confirmValue = composerImpl.rememberedValue();
    EmptyMarker empty = ComposerSlots.EMPTY;
    // The confirm lambda has no keys, so it is created once and kept.
    if (confirmValue == empty) {
      confirmValue = new ConfirmLambda((byte) 0);
      composerImpl.updateRememberedValue(confirmValue);
    }

    TypedFunction confirmChange = (TypedFunction) confirmValue;

    float PeekHeightMin = SheetSizes.PEEK_HEIGHT_MIN;
    float fullExpandHeight = SheetSizes.FULLY_EXPANDED_HEIGHT;

    CompositionLocalKey densityKey = CompositionLocals.DENSITY;
    ComposerImpl composer2 = (ComposerImpl) composer;
    PixelDensity current = (PixelDensity) composer2.consume(densityKey);

    boolean changed = composer2.changed(current) | composer2.changed(PeekHeightMin);

    Object obj = composer2.rememberedValue();
    if (changed || obj == empty) {
      obj = new HeightLambda(current, PeekHeightMin, (byte) 0);
      composer2.updateRememberedValue(obj);
    }

    ComposableBlock peekHeightMin = (ComposableBlock) obj;

    boolean changed2 = composer2.changed(current) | composer2.changed(fullExpandHeight);
    Object obj2 = composer2.rememberedValue();
    if (changed2 || obj2 == empty) {
      obj2 = new HeightLambda(current, fullExpandHeight, (byte) 1);
      composer2.updateRememberedValue(obj2);
    }

    ComposableBlock peekHeightFullyExpanded = (ComposableBlock) obj2;

    // These keys go to rememberSaveable. A change in any key discards the saved state.
    Object[] keys = {visibleSet, confirmChange, Boolean.TRUE};

    SaveLambda saveLambda = new SaveLambda((byte) 29);
    RestoreLambda restoreLambda = new RestoreLambda(
            visibleSet,
            peekHeightMin,
            peekHeightFullyExpanded,
            confirmChange);
    StateSaver saver = new StateSaver(saveLambda, restoreLambda);

    // Every check runs on each pass because | does not short-circuit.
    boolean changed3 =
        composer2.changedInstance(visibleSet)
            | composer2.changed(peekHeightMin)
            | composer2.changed(peekHeightFullyExpanded)
            | composer2.changed(confirmChange)
            | composer2.changed(true);
    Object obj3 = composer2.rememberedValue();
    if (changed3 || obj3 == empty) {
      obj3 = new SheetStateFactory(visibleSet, peekHeightMin, peekHeightFullyExpanded, confirmChange);
      composer2.updateRememberedValue(obj3);
    }

    return (ModalSheetState) Saveables.rememberSaveable(keys, saver, (ComposableBlock) obj3, composer2, 0);
  }
}
