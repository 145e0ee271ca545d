/*
 * Provides a bottom sheet drag handle composable and a helper that remembers a saveable modal
 * sheet state. DragHandle emits a full-width box layout node, then draws the handle with a
 * remembered style and shape, and registers itself for restart with the same arguments.
 * rememberSheetState remembers a confirm callback, two height lambdas and a state factory. It
 * hands them to rememberSaveable with a saver that rebuilds the state from the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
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
    // Opens a restart group that endRestartGroup closes at the end, on both the run path and the
    // skip path.
    composerImpl.startRestartGroup(1361920385);
    // A changed modifier adds 4, or 2 if unchanged; content adds 32, or 16. With caller flags 0
    // and neither input changed, dirty is 18, 18 & 19 equals 18, and the body may be skipped.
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
      // Emits the layout node: a new one is created while the composer is inserting, otherwise the
      // existing node is reused, and its properties are then set in this order.
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(LayoutNodes.CONSTRUCTOR);
      } else {
        composerImpl.useNode();
      }
      Support.setNodeProperty(composerImpl, NodeProps.SET_MEASURE_POLICY, measurePolicy);
      Support.setNodeProperty(composerImpl, NodeProps.SET_LOCAL_MAP, localMap);
      Support.setNodeProperty(composerImpl, NodeProps.SET_KEY_HASH, keyHash);
      Support.finishNodeSetup(composerImpl);
      Support.setNodeProperty(composerImpl, NodeProps.SET_MODIFIER, materialized);
      BoxSpec animationSpec = HandleBoxes.DEFAULT_SPEC;
      // The gap is 4 dp converted to pixels with the current density; size is the touch size from
      // the view configuration.
      int gap = ((PixelDensity) composerImpl.consume(CompositionLocals.DENSITY)).toPx(4.0f);
      long size =
          ((ViewConfigImpl) (ViewConfig) composerImpl.consume(CompositionLocals.VIEW_CONFIG)).touchSize();
      // HandleStyle is rebuilt only when the gap or size changes, or on the first pass. Each
      // rememberedValue call reads the next slot in order, so these remember blocks must keep
      // their order across compositions.
      boolean styleChanged = composerImpl.changed(gap) | composerImpl.changed(size);
      Object rememberedStyle = composerImpl.rememberedValue();
      EmptyMarker empty = ComposerSlots.EMPTY;
      if (styleChanged || rememberedStyle == empty) {
        rememberedStyle = new HandleStyle(gap, size);
        composerImpl.updateRememberedValue(rememberedStyle);
      }
      HandleStyle style = (HandleStyle) rememberedStyle;
      OutlineShape shape = OutlineShapes.DEFAULT;
      boolean shapeChanged = composerImpl.changed(false) | composerImpl.changed(shape);
      Object rememberedShape = composerImpl.rememberedValue();
      if (shapeChanged || rememberedShape == empty) {
        rememberedShape = new HandleShape(shape);
        composerImpl.updateRememberedValue(rememberedShape);
      }
      HandleShape dimensions = (HandleShape) rememberedShape;
      // The flag word shifts dirty left by 9 and masks with 7168, which moves the modifier bits 2,
      // 4 and 8 to 1024, 2048 and 4096. A left shift of 21 masked by 234881024 moves the content
      // bits 16, 32 and 64 up in the same way, and 48 is added.
      HandleBoxes.box(
          style,
          ComposableLambdas.rememberLambda(1497042086, new TextLambda(description, (byte) 1), composerImpl),
          dimensions,
          modifier,
          false,
          content,
          composerImpl,
          ((dirty << 9) & 7168) | 48 | ((dirty << 21) & 234881024));
      // Closes the node opened by startReusableNode.
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RestartScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // When a restart scope exists, it reruns DragHandle with the same modifier, content and
      // original changed flags.
      scope.block = new RestartLambda(modifier, content, changed, (byte) 2);
    }
  }

  public static final ModalSheetState rememberSheetState(Composer composer) {
    SheetPosition[] positions = new SheetPosition[3];
    SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
    SheetPosition expanded = SheetPosition.Expanded;
    positions[0] = SheetPosition.Hidden;
    positions[1] = partiallyExpanded;
    positions[2] = expanded;
    // The positions Hidden, PartiallyExpanded and Expanded are collected into one set that the
    // saver, the keys and the factory all share.
    Set visibleSet = ArrayUtils.toSet(positions);

    ComposerImpl composerImpl = (ComposerImpl) composer;

    Object confirmValue = composerImpl.rememberedValue();
    EmptyMarker empty = ComposerSlots.EMPTY;
    // Remembered without keys: created on the first pass only and reused afterwards.
    if (confirmValue == empty) {
      confirmValue = new ConfirmLambda((byte) 0);
      composerImpl.updateRememberedValue(confirmValue);
    }

    TypedFunction confirmChange = (TypedFunction) confirmValue;

    float minPeekHeight = SheetSizes.PEEK_HEIGHT_MIN;
    float fullExpandHeight = SheetSizes.FULLY_EXPANDED_HEIGHT;

    CompositionLocalKey densityKey = CompositionLocals.DENSITY;
    PixelDensity current = (PixelDensity) composerImpl.consume(densityKey);

    // Each height lambda is rebuilt when the density or its own height constant changes, or on the
    // first pass.
    boolean minHeightChanged = composerImpl.changed(current) | composerImpl.changed(minPeekHeight);

    Object rememberedMinHeight = composerImpl.rememberedValue();
    if (minHeightChanged || rememberedMinHeight == empty) {
      rememberedMinHeight = new HeightLambda(current, minPeekHeight, (byte) 0);
      composerImpl.updateRememberedValue(rememberedMinHeight);
    }

    Function0 peekHeightMin = (Function0) rememberedMinHeight;

    boolean fullHeightChanged = composerImpl.changed(current) | composerImpl.changed(fullExpandHeight);
    Object rememberedFullHeight = composerImpl.rememberedValue();
    if (fullHeightChanged || rememberedFullHeight == empty) {
      rememberedFullHeight = new HeightLambda(current, fullExpandHeight, (byte) 1);
      composerImpl.updateRememberedValue(rememberedFullHeight);
    }

    Function0 peekHeightFullyExpanded = (Function0) rememberedFullHeight;

    Object[] keys = {visibleSet, confirmChange, Boolean.TRUE};

    SaveLambda saveLambda = new SaveLambda((byte) 29);
    RestoreLambda restoreLambda = new RestoreLambda(
            visibleSet,
            peekHeightMin,
            peekHeightFullyExpanded,
            confirmChange);
    // The saver pairs a save lambda with a restore lambda that captures the same set, height
    // lambdas and confirm callback as the factory.
    StateSaver saver = new StateSaver(saveLambda, restoreLambda);

    boolean factoryChanged =
        composerImpl.changedInstance(visibleSet)
            | composerImpl.changed(peekHeightMin)
            | composerImpl.changed(peekHeightFullyExpanded)
            | composerImpl.changed(confirmChange)
            | composerImpl.changed(true);
    Object rememberedFactory = composerImpl.rememberedValue();
    // The factory is rebuilt when any of its five inputs changes; bitwise | makes every comparison
    // run.
    if (factoryChanged || rememberedFactory == empty) {
      rememberedFactory = new SheetStateFactory(visibleSet, peekHeightMin, peekHeightFullyExpanded, confirmChange);
      composerImpl.updateRememberedValue(rememberedFactory);
    }

    return (ModalSheetState) Saveables.rememberSaveable(keys, saver, (Function0) rememberedFactory, composerImpl, 0);
  }
}
