/*
 * Implements one two-argument function object that carries many small bodies, some composable and
 * some not; the kind byte picks the body and target is the value that body reads. The composable
 * bodies take the composer and a boxed Integer of changed flags. They either skip their group or
 * emit layout nodes in a fixed order: measure policy, composition context, key hash, then
 * modifier, then the child content. The other bodies do plain work on their two arguments: they
 * compare rectangles, parse an audio path and write its bytes to a cache file, build bottom-sheet
 * anchors and pick a target value, fold modifiers, route change events, and walk an observer map
 * under a lock to resume continuations. No state is shared between calls beyond the two final
 * fields, so each body depends only on its target and arguments. Each body casts target to its own
 * type, so a kind paired with a target of another type fails with ClassCastException when invoked.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.ExceptionsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.MovableContent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.activity.EdgeToEdge;

import com.beltario.dharmik.MainActivity;
import com.beltario.dharmik.online.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Two-argument lambda shared by many small composable and helper bodies; {@link #kind}
 * selects which body runs and {@link #target} holds its captured value.
 */
public final class ComposeLambda implements Function2 {

  /**
   * Chooses the branch taken by invoke: values 0 to 28 each have a case, and any other value,
   * negative bytes included, runs the default body, which casts target to ScriptureState.
   */
  public final byte kind;

  /** Captured value of the selected body. */
  public final Object target;

  /**
   * Stores the captured value and the branch selector; neither changes after construction.
   */
  public ComposeLambda(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Builds the same object as the two-argument constructor; the marker argument is not kept.
   */
  public ComposeLambda(Object target, int marker, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * The meaning of both arguments depends on kind: composable bodies get a Composer and Integer
   * flags, the others get plain data such as floats, rectangles, a path and bytes, or modifiers.
   * Most bodies return Unit.INSTANCE, but kinds 6 and 7 return a Boolean, 9 a Pair, 12 a Modifier,
   * 17 a String and 21 a Long.
   */
  @SuppressWarnings("unused")
  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (kind) {
      case 0: {
        PageArgs args = (PageArgs) target;
        int changedFlags = (Integer) changed;
        // The body must run unless the low two flag bits equal 2; for example flags 2 give false
        // and flags 3 or 0 give true, while the low bit alone is passed as the force argument.
        boolean parametersChanged = (changedFlags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A true result runs the body; false calls skipToGroupEnd so the composer keeps the output
        // recorded in the previous pass for this group.
        if (composerImpl.shouldSkip(changedFlags & 1, parametersChanged)) {
          // Fills the width, adds window-insets padding derived from args.modifier, enforces a
          // minimum height of BarDimens.HEIGHT, and then clips with a ClipShape of kind 27.
          Modifier modifier =
              Surfaces.clip(
                  Sizes.defaultMinSize(
                      LayoutHelpers.windowInsetsPadding(Sizes.FILL_WIDTH, args.modifier),
                      0.0f,
                      BarDimens.HEIGHT,
                      1),
                  false,
                  new ClipShape((byte) 27));
          // Children of the row are spaced by BarDimens.ITEM_SPACING, and the Box arrangement
          // holds that gap together with the fill flag.
          float spacing = BarDimens.ITEM_SPACING;
          Fill fill = new Fill((byte) 5);
          Box box = new Box(spacing, true, fill);
          Alignment.Vertical alignment = LayoutConstants.ALIGN_CENTER_VERTICALLY;
          Lambda0 content = args.content;
          // Children are vertically centered in the row; the measure policy is obtained through
          // the composer so it can be remembered across recompositions.
          RowMeasurePolicy policy = RowLayouts.measurePolicy(box, alignment, composerImpl, 54);
          // Key hash and composition context are read before the node opens, because they describe
          // the position of the caller's group, and they are stored on the new node below.
          int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
          CompositionContext compositionContext = composerImpl.currentContext();
          Modifier materialized = ComposeUtils.materialize(composerImpl, modifier);
          NodeFactory localProvider = CompositionLocals.NODE_FACTORY;
          // When the composer is inserting, a node is created through the node factory; otherwise
          // the existing node in the slot table is reused, and the setters below only write the
          // values that changed.
          composerImpl.endNode();
          if (composerImpl.inserting) {
            composerImpl.recordProvider(localProvider);
          } else {
            composerImpl.useNode();
          }
          // Properties are written in the order policy, context, key hash, modifier; Updater.end
          // closes the key-hash step before the modifier is applied.
          Updater.set(composerImpl, LayoutConstants.SET_MEASURE_POLICY, policy);
          Updater.set(composerImpl, LayoutConstants.SET_CONTEXT, compositionContext);
          Updater.set(composerImpl, LayoutConstants.SET_KEY_HASH, hashCode);
          Updater.end(composerImpl);
          Updater.set(composerImpl, LayoutConstants.SET_MODIFIER, materialized);
          // Child content runs inside this row node with RowScopeInstance as its receiver, and
          // endGroup(true) then closes the node opened by endNode.
          content.invoke(RowScopeInstance.INSTANCE, composerImpl, 6);
          composerImpl.endGroup(true);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        PageArgs args = (PageArgs) target;
        int changedFlags = (Integer) changed;
        // Boxed once here and passed as the flags argument to the column content further down.
        Integer six = 6;
        boolean parametersChanged = (changedFlags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldSkip(changedFlags & 1, parametersChanged)) {
          // Fills the height, pads by window insets, and sets a minimum width of
          // LayoutHelpers.MIN_WIDTH with no maximum.
          Modifier modifier =
              Sizes.widthIn(
                  LayoutHelpers.windowInsetsPadding(Sizes.FILL_HEIGHT, args.modifier),
                  LayoutHelpers.MIN_WIDTH,
                  0.0f,
                  2);
          float spacing = RailDimens.WIDTH;
          // Adds 4 units of vertical padding before the ClipShape clip, so the clip applies to the
          // padded bounds.
          Modifier paddedModifier =
              Surfaces.clip(
                  ComposeUtils.padding(modifier, 0.0f, 4.0f, 1),
                  false,
                  new ClipShape((byte) 27));
          // Composer.Empty marks a slot not yet filled. The holder is created once, stored in the
          // slot, and reused on later compositions.
          Object rememberedClip = composerImpl.nextSlot();
          if (rememberedClip == Composer.Companion.getEmpty()) {
            rememberedClip = new EmptyHolder((byte) 3);
            composerImpl.updateValue(rememberedClip);
          }
          // The remembered holder is applied as a second clip on top of the padded, clipped
          // modifier.
          Modifier clippedModifier = Surfaces.clip(paddedModifier, false, (TypedFunction) rememberedClip);
          HorizontalAlignment alignment = LayoutConstants.ALIGN_CENTER_HORIZONTALLY;
          Fill fill = new Fill((byte) 5);
          // The column spaces its children by 4 and centers them horizontally.
          ColumnMeasurePolicy column =
              ColumnLayouts.measurePolicy(new Box(4.0f, true, fill), alignment, composerImpl, 54);
          int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
          CompositionContext compositionContext = composerImpl.currentContext();
          Modifier materialized = ComposeUtils.materialize(composerImpl, clippedModifier);
          NodeFactory localProvider = CompositionLocals.NODE_FACTORY;
          composerImpl.endNode();
          if (composerImpl.inserting) {
            composerImpl.recordProvider(localProvider);
          } else {
            composerImpl.useNode();
          }
          Updater.set(composerImpl, LayoutConstants.SET_MEASURE_POLICY, column);
          Updater.set(composerImpl, LayoutConstants.SET_CONTEXT, compositionContext);
          Updater.set(composerImpl, LayoutConstants.SET_KEY_HASH, hashCode);
          Updater.end(composerImpl);
          Updater.set(composerImpl, LayoutConstants.SET_MODIFIER, materialized);
          ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
          // An empty group is opened and closed before the content runs, which keeps this
          // slot-table position the same on every composition.
          composerImpl.startGroup(-548182273);
          composerImpl.endGroup(false);
          // The content is invoked with the column scope as its receiver and the boxed flags 6.
          args.content.invoke(columnScope, composerImpl, six);
          composerImpl.endGroup(true);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: { // adaptive app layout: navigation rail on wide windows, bottom bar otherwise
        Function2 setModifier = LayoutConstants.SET_MODIFIER;
        Function2 setKeyHash = LayoutConstants.SET_KEY_HASH;
        Function2 setContext = LayoutConstants.SET_CONTEXT;
        Function2 setPolicy = LayoutConstants.SET_MEASURE_POLICY;
        NavLayout layout = (NavLayout) target;
        int changedFlags = (Integer) changed;
        Alignment topStart = LayoutConstants.ALIGN_TOP_START;
        NodeFactory nodeFactory = CompositionLocals.NODE_FACTORY;
        Integer zero = 0;
        boolean parametersChanged = (changedFlags & 3) != 2;
        // The incoming Composer is wrapped in a new ComposerImpl here, whereas cases 0 and 1 cast
        // it.
        ComposerImpl composerImpl = new ComposerImpl((Composer) composer);
        if (composerImpl.shouldSkip(changedFlags & 1, parametersChanged)) {
          // Navigation visibility comes from a composition local, so this body recomposes when the
          // provided value changes.
          NavVisibility navVisibility = (NavVisibility) composerImpl.consume(NavVisibilityLocal.Local);
          // True only when the state reports Visibility.Visible; any other visibility hides the
          // rail or bar content.
          boolean barVisible = (navVisibility.state.get().visibility.getValue() == Visibility.Visible);

          NavigationItems navItems = layout.navItems;
          ScaffoldState scaffold = layout.scaffold;
          // The window width decides the layout: 600 or more uses a row with the rail on the left,
          // so a width of 599 falls to the column with a bottom bar.
          if (layout.config.width >= 600) {
            // wide windows: navigation rail beside the content
            composerImpl.startGroup(-1645420044);
            Modifier fillMaxSize = Sizes.FILL_SIZE;
            RowMeasurePolicy row =
                RowLayouts.measurePolicy(LayoutUtils.ROW_START, LayoutConstants.ALIGN_TOP, composerImpl, 0);
            int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext rowContext = composerImpl.currentContext();
            Modifier modifier = ComposeUtils.materialize(composerImpl, fillMaxSize);
            composerImpl.endNode();
            if (composerImpl.inserting) {
              composerImpl.recordProvider(nodeFactory);
            } else {
              composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, row);
            Updater.set(composerImpl, setContext, rowContext);
            // This helper stands in for the separate key-hash set and Updater.end call used in
            // cases 0 and 1.
            ComposeHelpers.setKeyHash(rowHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, modifier);
            // The rail modifier gets a CacheSizeElement flagged when the bar is hidden, a label
            // tied to this composer, and the visibility state.
            Modifier railModifier =
                NavigationItems.rail(navItems, new CacheSizeElement(!barVisible),
                    NavigationItems.label("nav-rail", composerImpl), navVisibility);
            MeasurePolicy railPolicy = BoxLayouts.measurePolicy(topStart, false);
            int railHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext railContext = composerImpl.currentContext();
            Modifier adaptiveModifier = ComposeUtils.materialize(composerImpl, railModifier);
            composerImpl.endNode();
            if (composerImpl.inserting) {
              composerImpl.recordProvider(nodeFactory);
            } else {
              composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, railPolicy);
            Updater.set(composerImpl, setContext, railContext);
            ComposeHelpers.setKeyHash(railHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, adaptiveModifier);
            // Each state uses its own group key, so a visible rail and a hidden rail occupy
            // different groups, and switching between them replaces one group with the other.
            if (barVisible) {
              composerImpl.startGroup(-327255637);
              layout.railContent.render(composerImpl, zero);
              composerImpl.endGroup(false);
            } else {
              composerImpl.startGroup(-327178757);
              composerImpl.endGroup(false);
            }
            // Closes the rail box; the content box that follows is a sibling inside the same row.
            composerImpl.endGroup(true);
            // A weight of 1 with fill gives the content box all the width the rail leaves over.
            WeightModifier contentWeight = new WeightModifier(1.0f, true);
            MeasurePolicy contentPolicy = BoxLayouts.measurePolicy(topStart, false);
            int contentHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext contentContext = composerImpl.currentContext();
            Modifier contentModifier = ComposeUtils.materialize(composerImpl, contentWeight);
            composerImpl.endNode();
            if (composerImpl.inserting) {
              composerImpl.recordProvider(nodeFactory);
            } else {
              composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, contentPolicy);
            Updater.set(composerImpl, setContext, contentContext);
            ComposeHelpers.setKeyHash(contentHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, contentModifier);
            scaffold.state().render(composerImpl, zero);
            // Closes the content box, then the row, then the group opened for the wide branch; the
            // order must mirror the opening calls or the slot table goes out of balance.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
          } else {
            // compact windows: content above a bottom navigation bar
            composerImpl.startGroup(-1644681965);
            Modifier fillMaxSize = Sizes.FILL_SIZE;
            ColumnMeasurePolicy column =
                ColumnLayouts.measurePolicy(LayoutUtils.COLUMN_TOP, LayoutConstants.ALIGN_START, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext columnContext = composerImpl.currentContext();
            Modifier modifier = ComposeUtils.materialize(composerImpl, fillMaxSize);
            composerImpl.endNode();
            if (composerImpl.inserting) {
              composerImpl.recordProvider(nodeFactory);
            } else {
              composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, column);
            Updater.set(composerImpl, setContext, columnContext);
            ComposeHelpers.setKeyHash(columnHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, modifier);
            // Content comes first in the column and takes the remaining height through its weight,
            // so the bar placed after it sits at the bottom.
            WeightModifier contentWeight = new WeightModifier(1.0f, true);
            MeasurePolicy contentPolicy = BoxLayouts.measurePolicy(topStart, false);
            int contentHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext contentContext = composerImpl.currentContext();
            Modifier contentModifier = ComposeUtils.materialize(composerImpl, contentWeight);
            composerImpl.endNode();
            if (composerImpl.inserting) {
              composerImpl.recordProvider(nodeFactory);
            } else {
              composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, contentPolicy);
            Updater.set(composerImpl, setContext, contentContext);
            ComposeHelpers.setKeyHash(contentHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, contentModifier);
            // The same scaffold state is rendered in both branches, only its parent layout
            // differs.
            scaffold.state().render(composerImpl, zero);
            composerImpl.endGroup(true);
            // The bar is built with the same rail helper as the wide branch, but with a different
            // label.
            Modifier barModifier =
                NavigationItems.rail(navItems, new CacheSizeElement(!barVisible),
                    NavigationItems.label("nav-bar", composerImpl), navVisibility);
            MeasurePolicy barPolicy = BoxLayouts.measurePolicy(topStart, false);
            int barHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext barContext = composerImpl.currentContext();
            Modifier barNodeModifier = ComposeUtils.materialize(composerImpl, barModifier);
            composerImpl.endNode();
            if (composerImpl.inserting) {
              composerImpl.recordProvider(nodeFactory);
            } else {
              composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, barPolicy);
            Updater.set(composerImpl, setContext, barContext);
            ComposeHelpers.setKeyHash(barHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, barNodeModifier);
            // As in the wide branch, hidden and visible bars use distinct group keys.
            if (barVisible) {
              composerImpl.startGroup(997837214);
              layout.barContent.render(composerImpl, zero);
              composerImpl.endGroup(false);
            } else {
              composerImpl.startGroup(997913133);
              composerImpl.endGroup(false);
            }
            // Closes the bar box, the column and the compact-branch group, in that order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
          }
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        // Lays out two columns of equal weight side by side in a full-size row, drawing args.left
        // and then args.right.
        ColumnPair args = (ColumnPair) target;
        int changedFlags = (Integer) changed;
        boolean parametersChanged = (changedFlags & 3) != 2;
        ComposerImpl composerImpl = new ComposerImpl((Composer) composer);
        if (composerImpl.shouldSkip(changedFlags & 1, parametersChanged)) {
          Modifier fillMaxSize = Sizes.FILL_SIZE;
          RowMeasurePolicy row =
              RowLayouts.measurePolicy(LayoutUtils.ROW_START, LayoutConstants.ALIGN_TOP, composerImpl, 0);
          int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
          CompositionContext rowContext = composerImpl.currentContext();
          Modifier rowModifier = ComposeUtils.materialize(composerImpl, fillMaxSize);
          NodeFactory localProvider = CompositionLocals.NODE_FACTORY;
          composerImpl.endNode();
          if (composerImpl.inserting) {
            composerImpl.recordProvider(localProvider);
          } else {
            composerImpl.useNode();
          }
          Function2 setPolicy = LayoutConstants.SET_MEASURE_POLICY;
          Updater.set(composerImpl, setPolicy, row);
          Function2 setContext = LayoutConstants.SET_CONTEXT;
          Updater.set(composerImpl, setContext, rowContext);
          Integer integer = rowHash;
          Function2 setKeyHash = LayoutConstants.SET_KEY_HASH;
          Updater.set(composerImpl, setKeyHash, integer);
          Updater.end(composerImpl);
          Function2 setModifier = LayoutConstants.SET_MODIFIER;
          Updater.set(composerImpl, setModifier, rowModifier);
          // The weight 0.5 is positive, so this check never fails, and the clamp below leaves it
          // at 0.5.
          if (!(0.5f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
          }
          float weightSum = 0.5f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5f;
          WeightModifier weightModifier = new WeightModifier(weightSum, true);
          Arrangement.Vertical arrangement = LayoutUtils.COLUMN_TOP;
          HorizontalAlignment alignment = LayoutConstants.ALIGN_START;
          ColumnMeasurePolicy leftColumn = ColumnLayouts.measurePolicy(arrangement, alignment, composerImpl, 0);
          int leftHash = Long.hashCode(composerImpl.compositeKeyHash);
          CompositionContext leftContext = composerImpl.currentContext();
          Modifier leftModifier = ComposeUtils.materialize(composerImpl, weightModifier);
          composerImpl.endNode();
          if (composerImpl.inserting) {
            composerImpl.recordProvider(localProvider);
          } else {
            composerImpl.useNode();
          }
          Updater.set(composerImpl, setPolicy, leftColumn);
          Updater.set(composerImpl, setContext, leftContext);
          ComposeHelpers.setKeyHash(leftHash, composerImpl, setKeyHash, composerImpl);
          Updater.set(composerImpl, setModifier, leftModifier);
          // The left column's children are drawn with flags 0 before the column node is closed.
          args.left.draw(0, composerImpl);
          composerImpl.endGroup(true);
          float half = 0.5f;
          if (!(0.5f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
          }
          float rightWeightSum = 0.5f > Float.MAX_VALUE ? Float.MAX_VALUE : half;
          WeightModifier rightWeight = new WeightModifier(rightWeightSum, true);
          ColumnMeasurePolicy rightColumn = ColumnLayouts.measurePolicy(arrangement, alignment, composerImpl, 0);
          int rightHash = Long.hashCode(composerImpl.compositeKeyHash);
          CompositionContext rightContext = composerImpl.currentContext();
          Modifier rightModifier = ComposeUtils.materialize(composerImpl, rightWeight);
          composerImpl.endNode();
          if (composerImpl.inserting) {
            composerImpl.recordProvider(localProvider);
          } else {
            composerImpl.useNode();
          }
          Updater.set(composerImpl, setPolicy, rightColumn);
          Updater.set(composerImpl, setContext, rightContext);
          ComposeHelpers.setKeyHash(rightHash, composerImpl, setKeyHash, composerImpl);
          Updater.set(composerImpl, setModifier, rightModifier);
          // The right column mirrors the left one with the same arrangement and alignment.
          args.right.draw(0, composerImpl);
          composerImpl.endGroup(true);
          // Closes the row node that holds both columns.
          composerImpl.endGroup(true);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        // Only the second element of the pair, a Painter, is used.
        Pair args = (Pair) target;
        int changedFlags = (Integer) changed;
        int shouldRun = (changedFlags & 3) != 2 ? 1 : 0;
        ComposerImpl composerImpl = new ComposerImpl((Composer) composer);
        if (composerImpl.shouldSkip(changedFlags & 1, shouldRun != 0)) {
          // Draws the painter as an icon of size IconSizes.DEFAULT, with a null content
          // description and a color value of 0L.
          Icons.icon(
              Painters.rememberPainter((Painter) args.getSecond(), composerImpl),
              null,
              Sizes.size(Modifier.Companion, IconSizes.DEFAULT),
              0L,
              composerImpl,
              48,
              8);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        // Forwards to helper with flags 0 when the group must run, and skips the group otherwise.
        Helper helper = (Helper) target;
        int changedFlags = (Integer) changed;
        boolean parametersChanged = (changedFlags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldSkip(changedFlags & 1, parametersChanged)) {
          helper.invoke(0, composerImpl);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        // Here the two arguments are floats rather than a composer and flags.
        Scope scope = (Scope) target;
        float x = (Float) composer;
        float y = (Float) changed;
        // Launches a FlingJob with the two floats in the scope's coroutine scope and returns TRUE
        // right away, without waiting for the job.
        Coroutines.launch(scope.scope(), null, null, new FlingJob(scope, x, y, null), 3);
        return Boolean.TRUE;
      }
      case 7: {
        // Compares the first rectangle with the second after converting both to Rect.
        Kinded kinded = (Kinded) target;
        RectF firstRect = (RectF) composer;
        RectF secondRect = (RectF) changed;
        Rect ra = Rects.of(firstRect);
        Rect rb = Rects.of(secondRect);
        boolean result;
        // Kind 24 tests for any overlap; every other kind asks whether the second rectangle
        // contains the first one's center, so (0,0,10,10), with center (5,5), against (4,4,20,20)
        // gives true.
        switch (kinded.kind) {
          case 24:
            result = ra.intersects(rb);
            break;
          default:
            // Only the center point is tested, so a first rectangle that sticks far outside still
            // passes when its center lies inside.
            result = rb.contains(ra.center());
            break;
        }
        return result;
      }
      case 8: {
        // Arguments are a relative path and the bytes to store; nothing is written when the path
        // does not parse.
        AudioCache cache = (AudioCache) target;
        String path = (String) composer;
        byte[] targetBytes = (byte[]) changed;
        FileStore store = cache.fileStore;
        // A leading "./" is dropped before splitting on "/", so "./CHAP2/47-xy.mp3" and
        // "CHAP2/47-xy.mp3" both give the parts "CHAP2" and "47-xy.mp3".
        List parts = Strings.split(Strings.removePrefix(path, "./"), new String[] {"/"});
        // expects "CHAP<chapter>/<verse>-<code>.<ext>"
        VerseRecording result;
        // Exactly two parts are needed; a path with three segments, for example
        // "CHAP2/a/47-xy.mp3", gives a null result.
        if (parts.size() == 2 && StringsKt.startsWith((String) parts.get(0), "CHAP", false)) {
          Long chapterNum = StringsKt.toLongOrNull(Strings.removePrefix((String) parts.get(0), "CHAP"));
          if (chapterNum != null) {
            long chapter = chapterNum;
            String fileName = (String) parts.get(1);
            // Only the text after the last dot is removed, so "47-xy.mp3" becomes "47-xy".
            int dot = Strings.lastIndexOf(fileName, '.', 0, 6);
            if (dot != -1) {
              fileName = fileName.substring(0, dot);
            }
            // The verse is the text before the first dash, and it must parse as a Long: "47-xy"
            // gives 47, while "x7-xy" gives null.
            Long verseNum = StringsKt.toLongOrNull(Strings.substringBefore(fileName, '-'));
            if (verseNum != null) {
              long verse = verseNum;
              String bookCode = "";
              // The book code is everything after the first dash, giving "xy" for "47-xy".
              int dash = Strings.indexOf(fileName, '-', 0, 6);
              if (dash != -1) {
                bookCode = fileName.substring(dash + 1, fileName.length());
              }
              // Linear search over Book.values for the first entry whose code equals bookCode;
              // when nothing matches, match is null.
              Iterator iterator = Book.values.iterator();
              Object match;
              do {
                if (!iterator.hasNext()) {
                  match = null;
                  break;
                }
                match = iterator.next();
              } while (!((Book) match).code.equals(bookCode));
              // A missing book also gives a null result, so every parse failure leads to no write
              // at all.
              Book book = (Book) match;
              if (book != null) {
                result = new VerseRecording(chapter, verse, book);
              } else {
                result = null;
              }
            } else {
              result = null;
            }
          } else {
            result = null;
          }
        } else {
          result = null;
        }
        // Only a fully parsed path reaches the write; the incoming extension is replaced by "ogg"
        // in the stored file's path.
        if (result != null) {
          StoragePath file = cache.paths.audioPath(result.chapter, result.verse, result.book, "ogg");
          StoragePath parent = file.parent();
          parent.getClass();
          // Parent directories are created before the sink opens, so the first file in a chapter
          // folder can be written.
          store.createDirectories(parent);
          RawSink rawSink = store.sink(file);
          SinkWriter writer = new SinkWriter(rawSink);
          // This mirrors try-with-resources: a write failure closes the writer and attaches any
          // close failure as suppressed, while a clean write still closes, and any close failure
          // becomes the thrown error.
          Throwable throwable = null;
          try {
            writer.write(targetBytes);
          } catch (Throwable writeError) {
            throwable = writeError;
            try {
              writer.close();
            } catch (Throwable closeError) {
              ExceptionsKt.addSuppressed(throwable, closeError);
            }
          }
          if (throwable == null) {
            try {
              writer.close();
            } catch (Throwable closeError) {
              throwable = closeError;
            }
          }
          // Checked exceptions from the sink pass through rethrow unwrapped, even though invoke
          // declares none.
          if (throwable != null) {
            throw ComposeLambda.<RuntimeException>rethrow(throwable);
          }
        }
        return Unit.INSTANCE;
      }
      case 9: {
        // targetValue starts at Expanded and may be downgraded below to PartiallyExpanded or
        // Hidden.
        SheetValue targetValue = SheetValue.Expanded;
        SheetState state = (SheetState) target;
        SheetLayout layout = (SheetLayout) composer;
        // The second argument carries a packed dimension that is converted to pixels to give the
        // available height.
        float screenHeightPx = Dimen.toPx(((Dimen) changed).packed);
        // The sheet height is the low 32 bits of the packed layout size, read as an int and then
        // widened to float.
        float sheetHeightPx = (int) (layout.size & 0xffffffffL);
        // Anchors are added in the order Hidden, then PartiallyExpanded, then Expanded, and each
        // one is included only when its condition holds.
        AnchorBuilder builder = new AnchorBuilder((byte) 0);
        SheetValue hidden = SheetValue.Hidden;
        builder.add(screenHeightPx, hidden);
        Set existing = state.allowedValues;
        SheetValue partial = SheetValue.PartiallyExpanded;
        // For example, with a screen of 2000 and a sheet of 1500, Hidden sits at 2000, Partial at
        // 2000 - min(1000, 1500) = 1000, and Expanded at 500.
        if (existing.contains(partial)) {
          builder.add(screenHeightPx - Math.min(screenHeightPx / 2.0f, sheetHeightPx), partial);
        }
        // A sheet not yet measured has height 0 and gets no Expanded anchor; a sheet taller than
        // the screen is clamped to position 0.
        if (sheetHeightPx != 0.0f) {
          builder.add(Math.max(0.0f, screenHeightPx - sheetHeightPx), targetValue);
        }
        ArrayList anchors = builder.keys;
        float[] vals = builder.positions;
        int size = anchors.size();
        // The positions array may be longer than the key list, so it is checked and then trimmed
        // to the key count.
        Checks.checkRange(size, vals.length);
        float[] trimmed = Arrays.copyOfRange(vals, 0, size);
        AnchorSet anchorSet = new AnchorSet(anchors, trimmed);
        // The ordinals follow material3's SheetValue order: 0 is Hidden, 1 is Expanded and 2 is
        // PartiallyExpanded.
        int ordinal = ((SheetValue) state.currentValue.getValue()).ordinal();
        // Ordinal 1 keeps Expanded when the new set has it and otherwise falls to Hidden.
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              Errors.unreachable();
              return null;
            }
            AnchorSet previous = state.anchoredState.anchors();
            // Expanded is kept only when the old set had Partial and Expanded at the same
            // position, such as a short sheet with both at 1400, and the new set has Expanded;
            // otherwise Partial is preferred, then Expanded, then Hidden.
            if (!previous.hasAnchor(partial)
                || !previous.hasAnchor(targetValue)
                || previous.positionOf(partial) != previous.positionOf(targetValue)
                || !anchorSet.hasAnchor(targetValue)) {
              if (anchorSet.hasAnchor(partial)) {
                targetValue = partial;
              } else if (!anchorSet.hasAnchor(targetValue)) {
                targetValue = hidden;
              }
            }
          } else if (!anchorSet.hasAnchor(targetValue)) {
            targetValue = hidden;
          }
        } else {
          // A sheet that is currently hidden stays hidden whatever anchors were built.
          targetValue = hidden;
        }
        return new Pair(anchorSet, targetValue);
      }
      case 10: {
        // The label may be null; it and its text both fall back to an empty string.
        Label args = (Label) target;
        int changedFlags = (Integer) changed;
        int shouldRun = (changedFlags & 3) != 2 ? 1 : 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldSkip(changedFlags & 1, shouldRun != 0)) {
          String text = null;
          if (args != null) {
            text = args.text;
          }
          if (text == null) {
            text = "";
          }
          // Shows the text in the theme color resolved from the composer; every other style
          // argument is left at its default.
          TextComponents.text(
              text,
              null,
              0L,
              0L,
              Theme.colorFor(composerImpl),
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composerImpl,
              0,
              0,
              262014);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        // Calls the listener again with flags from ChangedFlags.update(1) and the composer; the
        // second argument is not read.
        Listener listener = (Listener) target;
        listener.invoke(ChangedFlags.update(1), (Composer) composer);
        return Unit.INSTANCE;
      }
      case 12: {
        Composer capturedComposer = (Composer) target;
        // Acts as one step of a fold: outer is the modifier built so far and changed is the next
        // element.
        Modifier outer = (Modifier) composer;
        Modifier inner = (Modifier.Element) changed;
        // A wrapped element is expanded by calling its factory on an empty modifier with this
        // composer, and the result is materialized before it is chained.
        if (inner instanceof ModifierWrapper) {
          Function3 fn = ((ModifierWrapper) inner).factory;
          inner = ComposedModifierKt.materializeModifier(capturedComposer, (Modifier) fn.invoke(Modifier.Companion, capturedComposer, 0));
        }
        // Appending keeps the elements in the order they are folded.
        return outer.then(inner);
      }
      case 13: {
        // The checks below are independent, so an object that implements several of these types is
        // handled by each matching branch.
        ChangeHandler handler = (ChangeHandler) target;
        if (changed instanceof ChangeEvent) {
          ChangeEvent delta = (ChangeEvent) changed;
          ChangeSet deltaAcc = handler.pending;
          // The pending change set is created on the first event and then reused, so events add up
          // until something else clears handler.pending.
          if (deltaAcc == null) {
            ChangeSet empty = ChangeSets.EMPTY;
            deltaAcc = new ChangeSet();
            handler.pending = deltaAcc;
          }
          deltaAcc.add(delta);
          handler.observer.onChanged(delta);
        }
        // Releasable and Disposable objects are handled after any event recording.
        if (changed instanceof Releasable) {
          handler.release((Releasable) changed);
        }
        if (changed instanceof Disposable) {
          ((Disposable) changed).dispose();
        }
        return Unit.INSTANCE;
      }
      case 14: {
        // Renders the node with flags from ChangedFlags.update(1).
        ScopedNode node = (ScopedNode) target;
        LayoutUtils.renderNode(node, (Composer) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
      }
      case 15: {
        // A dialog container: a Box sized through sizeIn with bounds 280 and 560, carrying a
        // semantics holder built from the dialog string resource.
        DialogArgs args = (DialogArgs) target;
        int changedFlags = (Integer) changed;
        boolean parametersChanged = (changedFlags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldSkip(changedFlags & 1, parametersChanged)) {
          String stringResource = Updater.stringResource(R.string.m3c_dialog, composerImpl);
          Modifier modifier = (Modifier) args.modifier;
          Shape defaultShape = Shapes.DEFAULT;
          Modifier sizedModifier = Sizes.sizeIn(modifier, 280.0f, 0.0f, 560.0f, 10);
          Modifier clipped = Modifier.Companion;
          // Acts as a remember keyed on the description: the holder is rebuilt when the string
          // changes or the slot is still empty, and reused otherwise.
          boolean descriptionChanged = composerImpl.changed(stringResource);
          Object semantic = composerImpl.nextSlot();
          if (descriptionChanged || semantic == Composer.Companion.getEmpty()) {
            semantic = new LabelHolder(stringResource, (byte) 3);
            composerImpl.updateValue(semantic);
          }
          Modifier semanticsModifier =
              sizedModifier.then(Surfaces.clip(clipped, false, (TypedFunction) semantic));
          // The box policy uses top-start alignment with the flag true, which differs from the
          // false used in case 2.
          MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.ALIGN_TOP_START, true);
          int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
          CompositionContext compositionContext = composerImpl.currentContext();
          Modifier materialized = ComposeUtils.materialize(composerImpl, semanticsModifier);
          NodeFactory localProvider = CompositionLocals.NODE_FACTORY;
          composerImpl.endNode();
          if (composerImpl.inserting) {
            composerImpl.recordProvider(localProvider);
          } else {
            composerImpl.useNode();
          }
          Updater.set(composerImpl, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
          Updater.set(composerImpl, LayoutConstants.SET_CONTEXT, compositionContext);
          Updater.set(composerImpl, LayoutConstants.SET_KEY_HASH, hashCode);
          Updater.end(composerImpl);
          Updater.set(composerImpl, LayoutConstants.SET_MODIFIER, materialized);
          // The content runs inside the box, and the helper receives true along with flags 0.
          ComposeHelpers.invokeContent(0, (Lambda0) args.content, composerImpl, true);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        // Lays out resolver.content in a row on an empty modifier, centered both horizontally and
        // vertically; case 18 does the same with Content.
        Resolver resolver = (Resolver) target;
        int changedFlags = (Integer) changed;
        int shouldRun = (changedFlags & 3) != 2 ? 1 : 0;
        ComposerImpl cImpl = (ComposerImpl) composer;
        if (cImpl.shouldSkip(changedFlags & 1, shouldRun != 0)) {
          Arrangement.HorizontalOrVertical center = LayoutUtils.CENTER;
          Alignment.Vertical align = LayoutConstants.ALIGN_CENTER_VERTICALLY;
          Lambda0 slotContent = resolver.content;
          Modifier attrs = Modifier.Companion;
          RowMeasurePolicy policy = RowLayouts.measurePolicy(center, align, cImpl, 54);
          int hashCode = Long.hashCode(cImpl.compositeKeyHash);
          CompositionContext child = cImpl.currentContext();
          Modifier layoutSelector = ComposeUtils.materialize(cImpl, attrs);
          NodeFactory slot = CompositionLocals.NODE_FACTORY;
          cImpl.endNode();
          if (cImpl.inserting) {
            cImpl.recordProvider(slot);
          } else {
            cImpl.useNode();
          }
          Updater.set(cImpl, LayoutConstants.SET_MEASURE_POLICY, policy);
          Updater.set(cImpl, LayoutConstants.SET_CONTEXT, child);
          Updater.set(cImpl, LayoutConstants.SET_KEY_HASH, hashCode);
          Updater.end(cImpl);
          Updater.set(cImpl, LayoutConstants.SET_MODIFIER, layoutSelector);
          slotContent.invoke(RowScopeInstance.INSTANCE, cImpl, 6);
          cImpl.endGroup(true);
        } else {
          cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        // Returns the label text from inside an empty group, so this call takes a fixed place in
        // the slot table.
        Labelled labelled = (Labelled) target;
        ComposerImpl cImpl = (ComposerImpl) composer;
        cImpl.startGroup(666084174);
        String text = labelled.text;
        cImpl.endGroup(false);
        return text;
      }
      case 18: {
        // Same centered row as case 16, with its content taken from a Content holder.
        Content content = (Content) target;
        int changedFlags = (Integer) changed;
        int shouldRun = (changedFlags & 3) != 2 ? 1 : 0;
        ComposerImpl cImpl = (ComposerImpl) composer;
        if (cImpl.shouldSkip(changedFlags & 1, shouldRun != 0)) {
          Arrangement.HorizontalOrVertical center = LayoutUtils.CENTER;
          Alignment.Vertical align = LayoutConstants.ALIGN_CENTER_VERTICALLY;
          Lambda0 slotContent = content.content;
          Modifier attrs = Modifier.Companion;
          RowMeasurePolicy policy = RowLayouts.measurePolicy(center, align, cImpl, 54);
          int hashCode = Long.hashCode(cImpl.compositeKeyHash);
          CompositionContext child = cImpl.currentContext();
          Modifier layoutSelector = ComposeUtils.materialize(cImpl, attrs);
          NodeFactory slot = CompositionLocals.NODE_FACTORY;
          cImpl.endNode();
          if (cImpl.inserting) {
            cImpl.recordProvider(slot);
          } else {
            cImpl.useNode();
          }
          Updater.set(cImpl, LayoutConstants.SET_MEASURE_POLICY, policy);
          Updater.set(cImpl, LayoutConstants.SET_CONTEXT, child);
          Updater.set(cImpl, LayoutConstants.SET_KEY_HASH, hashCode);
          Updater.end(cImpl);
          Updater.set(cImpl, LayoutConstants.SET_MODIFIER, layoutSelector);
          slotContent.invoke(RowScopeInstance.INSTANCE, cImpl, 6);
          cImpl.endGroup(true);
        } else {
          cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 19: {
        // Same pattern as case 11, restarting the block with ChangedFlags.update(1).
        RestartableBlock block = (RestartableBlock) target;
        block.invoke(ChangedFlags.update(1), (Composer) composer);
        return Unit.INSTANCE;
      }
      case 20: {
        // Shows a chapter and verse heading in the local text style.
        VerseHolder args = (VerseHolder) target;
        int changedFlags = (Integer) changed;
        int shouldRun = (changedFlags & 3) != 2 ? 1 : 0;
        ComposerImpl composerImpl = new ComposerImpl((Composer) composer);
        if (composerImpl.shouldSkip(changedFlags & 1, shouldRun != 0)) {
          VersePlace place = args.position;
          long chapter = place.chapter;
          // The second number shown is place.verseIndex + 1. For chapter 2 and verseIndex 46, the text reads
          // "Chapter 2, Verse 47".
          long verseNumber = place.verseIndex + 1L;
          // The style comes from the LOCAL_STYLES composition local, so a change of theme restyles
          // this text.
          TextComponents.text(
              StringBuilders.of(chapter, "Chapter ", ", Verse ").append(verseNumber).toString(),
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              ((TextStyleHolder) composerImpl.consume(StyleKeys.LOCAL_STYLES)).textStyle.style,
              composerImpl,
              0,
              0,
              131070);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 21: {
        // Calls the captured selector and clamps negative results to zero: -3 gives 0 and 12 gives
        // 12, returned as a boxed Long.
        Function2 selector = (Function2) target;
        Key key = (Key) composer;
        Integer windowSlot = (Integer) changed;
        // The selector's result must be a Number, because it is cast before longValue is called.
        return Math.max(((Number) selector.invoke(key, windowSlot)).longValue(), 0L);
      }
      case 22: {
        // Passes the event's value to the sink; the scope argument is cast but not read.
        ValueSink sink = (ValueSink) target;
        EventScope scope = (EventScope) composer;
        sink.accept(((Event2) changed).value);
        return Unit.INSTANCE;
      }
      case 23: {
        // This body root-composes the activity's content with the androidx Composer API.
        MainActivity activity = (MainActivity) target;
        int changedFlags = (Integer) changed;
        int stability = MainActivity.STABLE;
        boolean parametersChanged = (changedFlags & 3) != 2;
        androidx.compose.runtime.Composer cImpl = (androidx.compose.runtime.Composer) composer;
        // androidx's shouldExecute takes the parameters-changed flag first and the force bit
        // second, the reverse of shouldSkip above.
        if (cImpl.shouldExecute(parametersChanged, changedFlags & 1)) {
          // Draws behind the system bars, with the default bar styles
          EdgeToEdge.enable(activity);
          // EdgeToEdge.enable is called on every run of this body, right before the root content
          // is composed.
          LayoutHelpers.rootContent(null, cImpl, 48);
        } else {
          cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 24: {
        // Same restart pattern as cases 11 and 19.
        RestartableSlot slot = (RestartableSlot) target;
        slot.invoke(ChangedFlags.update(1), (Composer) composer);
        return Unit.INSTANCE;
      }
      case 25: {
        // Inserts movable content at the current position, under the composer's current
        // composition context.
        MovableContent content = (MovableContent) target;
        int changedFlags = (Integer) changed;
        boolean parametersChanged = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl cImpl = (ComposerImpl) composer;
        if (cImpl.shouldSkip(forceFlag, parametersChanged)) {
          CompositionContext ctx = cImpl.currentContext();
          cImpl.insert(content, ctx, null, false);
        } else {
          cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 26: {
        // Collects the observers matching the given handles and resumes their continuations, all
        // while holding registry.lock.
        ObserverRegistry registry = (ObserverRegistry) target;
        Set dispatcherHandles = (Set) composer;
        Observer remaining = (Observer) changed;
        ObjectRef result = new ObjectRef();
        // The map walk and the resumes both run inside this lock, so a continuation that resumes
        // on this thread runs while the lock is still held.
        synchronized (registry.lock) {
          ObjectMap consumerCache = registry.observers;
          Collector collector = new Collector(dispatcherHandles, registry, result, (byte) 20);
          // The observers map is an open-addressing table: metadata holds one control byte per
          // slot, packed eight to a long, and elements holds the values.
          Object[] slots = consumerCache.elements;
          long[] ctrl = consumerCache.metadata;
          // The metadata array has one extra trailing long, so last is the index of the final
          // group that holds slots.
          int last = ctrl.length - 2;
          if (last >= 0) {
            int slot = 0;
            while (true) {
              long mask = ctrl[slot];
              // skip groups whose eight control bytes are all empty or deleted
              if ((~mask << 7 & mask & 0x8080808080808080L) != -9187201950435737472L) {
                // n is 8 for every group before the last; when slot equals last, ~0 >>> 31 is 1,
                // so n is 7 and the loop then exits.
                int n = 8 - (~(slot - last) >>> 31);
                for (int shift = 0; shift < n; shift++) {
                  // A control byte below 128 marks a full slot, and its element sits at index slot
                  // * 8 + shift.
                  if ((mask & 0xffL) < 128L) {
                    collector.accept(slots[(slot << 3) + shift]);
                  }
                  mask >>= 8;
                }
                if (n != 8) {
                  break;
                }
              }
              // Groups that are all empty or deleted are skipped, and the loop still advances
              // until it reaches the last group.
              if (slot == last) {
                break;
              }
              slot++;
            }
          }
          // result.element is filled by the collector and stays null when no observer matched, so
          // nothing is resumed in that case.
          List continuations = (List) result.element;
          // The continuations are resumed with Unit, in list order.
          if (continuations != null) {
            int size = continuations.size();
            for (int i = 0; i < size; i++) {
              ((Continuation) continuations.get(i)).resume(Unit.INSTANCE);
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 27: {
        // Renders the scaffold state with flags 0 when the group must run.
        ScaffoldState scaffold = (ScaffoldState) target;
        int changedFlags = (Integer) changed;
        boolean parametersChanged = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl cImpl = new ComposerImpl((Composer) composer);
        if (cImpl.shouldSkip(forceFlag, parametersChanged)) {
          scaffold.state().render(cImpl, 0);
        } else {
          cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 28: {
        // Draws the navigation indicator as a box with the resolved indicator shape.
        IndicatorStyle indicator = (IndicatorStyle) target;
        int changedFlags = (Integer) changed;
        boolean parametersChanged = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl cImpl = (ComposerImpl) composer;
        if (cImpl.shouldSkip(forceFlag, parametersChanged)) {
          ShapeToken token = ShapeKeys.INDICATOR;
          ResolvedShape shape = ShapeResolver.resolve(token, cImpl);
          // The modifier order is layout id "indicatorRipple", then a clip to the shape, then a
          // background in the indicator style using an adjusted copy of that shape.
          BoxLayouts.box(
              Backgrounds.background(
                  Clips.clip(
                      LayoutIdKt.layoutId(Modifier.Companion, "indicatorRipple"),
                      ShapeResolver.resolve(token, cImpl)),
                  indicator,
                  ShapeAdjustments.adjust(shape, 247)),
              cImpl,
              0);
        } else {
          cImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        // Any kind without its own case, including negative bytes, renders the scripture view with
        // flags ChangedFlags.update(9).
        ScriptureState state = (ScriptureState) target;
        ScriptureViews.render(state, (Composer) composer, ChangedFlags.update(9));
        return Unit.INSTANCE;
      }
    }
  }

  /** Throws {@code thrown} unchanged, checked or not. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any Throwable, checked ones included, is thrown as
    // it is; the RuntimeException return type only lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
