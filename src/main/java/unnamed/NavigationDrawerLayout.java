/*
 * Parent node that keeps two children in step with its layout settings: a painter child taken from
 * the primary or secondary painter, and one ContentNode that receives all settings. attachContent
 * computes the direction flag, adds the painter child and creates the ContentNode once. applyState
 * and onDirectionChanged push new settings, and onLocalsChanged pushes a new factory, into that
 * ContentNode through update. Despite its name, the isRtl field holds the result of
 * isLayoutVerticalOrLtr.
 */
package unnamed;

public final class NavigationDrawerLayout extends ParentNode implements DirectionAwareNode, LocalsObserverNode {
  public ScrollModel layoutMode;

  public Axis orientation;

  public boolean isOverlay;

  public EffectPainter primaryPainter;

  public EffectPainter secondaryPainter;

  public boolean isReversed;

  public AlignmentPolicy alignment;

  public DataSource arrangement;

  public SpacingSpec spacing;

  public boolean isRtl;

  public ContentNode layoutNode;

  public ChildNode currentNode;

  public EffectFactory layoutDirection;

  @Override
  public final void onDirectionChanged() {
    // Only a flip of the vertical-or-LTR result triggers work; otherwise the content node is left
    // as is.
    boolean verticalOrLtr = this.isLayoutVerticalOrLtr();
    if (this.isRtl != verticalOrLtr) {
      this.isRtl = verticalOrLtr;
      EffectPainter painter = this.primaryPainter;
      // Reapplies the stored state with the current primary painter and overlay flag, so
      // applyState sees no painter change and only refreshes the content node with the new
      // direction flag.
      this.applyState(painter, this.spacing, this.alignment, this.arrangement, this.orientation, this.layoutMode, this.isOverlay, this.isReversed);
    }
  }

  @Override
  public final boolean canAnimate() {
    return false;
  }

  @Override
  public final void attachContent() {
    EffectPainter painter;
    // The direction flag is set before the ContentNode is built, so the node starts with the
    // current value.
    this.isRtl = this.isLayoutVerticalOrLtr();
    this.updateCurrentPainter();
    // The ContentNode is created only on the first attach; later changes reach it through update.
    if (this.layoutNode == null) {
      ScrollModel mode = this.layoutMode;
      if (this.isOverlay) {
        painter = this.secondaryPainter;
      } else {
        painter = this.primaryPainter;
      }
      AlignmentPolicy alignment = this.alignment;
      Axis orientation = this.orientation;
      boolean reversed = this.isReversed;
      boolean verticalOrLtr = this.isRtl;
      DataSource arrangement = this.arrangement;
      ContentNode node = new ContentNode(painter, this.spacing, alignment, arrangement, orientation, mode, reversed, verticalOrLtr);
      this.addChild(node);
      this.layoutNode = node;
    }
  }

  @Override
  public final void detachContent() {
    // Only the painter child is removed; currentNode keeps its reference, so updateCurrentPainter
    // re-adds the same node on the next attach.
    ChildNode node = this.currentNode;
    if (node != null) {
      this.removeChild(node);
    }
  }

  @Override
  public final void onLocalsChanged() {
    EffectFactory layoutDirection = (EffectFactory) CoreUtils.localValue(this, Locals.FACTORY);
    // An unchanged factory returns early, so nothing is rebuilt.
    if (CoreUtils.areEqual(layoutDirection, this.layoutDirection)) {
      return;
    }
    this.layoutDirection = layoutDirection;
    // The secondary painter and painter child are both dropped, so neither carries over from the
    // previous factory before the painter child is chosen again.
    this.secondaryPainter = null;
    ChildNode node = this.currentNode;
    if (node != null) {
      this.removeChild(node);
    }
    this.currentNode = null;
    this.updateCurrentPainter();
    ContentNode content = this.layoutNode;
    if (content != null) {
      ScrollModel mode = this.layoutMode;
      Axis orientation = this.orientation;
      EffectPainter painter = this.isOverlay ? this.secondaryPainter : this.primaryPainter;
      boolean reversed = this.isReversed;
      boolean verticalOrLtr = this.isRtl;
      AlignmentPolicy alignment = this.alignment;
      DataSource arrangement = this.arrangement;
      content.update(painter, this.spacing, alignment, arrangement, orientation, mode, reversed, verticalOrLtr);
    }
  }

  public final void updateCurrentPainter() {
    ChildNode localPainterNode = this.currentNode;
    if (localPainterNode == null) {
      if (this.isOverlay) {
        // In overlay mode a read observer is registered on this node before the secondary painter
        // is read.
        Observers.observeReads(this, new SelectorCallback(this, (byte) 17));
      }
      EffectPainter painter = this.isOverlay ? this.secondaryPainter : this.primaryPainter;
      if (painter != null) {
        PainterNode node = painter.node;
        // A painter node already attached is neither added nor recorded, so currentNode stays
        // null.
        if (!node.base.attached) {
          this.addChild(node);
          this.currentNode = node;
        }
      }
    } else {
      // An existing child is re-added only when detached, for example after detachContent.
      PainterNode attachedNode = (PainterNode) localPainterNode;
      if (!attachedNode.base.attached) {
        this.addChild(localPainterNode);
      }
    }
  }

  public final boolean isLayoutVerticalOrLtr() {
    // Before attachment the direction is taken as LTR.
    Direction direction = this.attached ? Nodes.requireLayoutNode(this).direction : Direction.Ltr;
    Axis orientation = this.orientation;
    // False only for a horizontal layout in RTL; vertical layouts ignore direction.
    return direction != Direction.Rtl || orientation == Axis.Vertical;
  }

  public final void applyState(EffectPainter painter, SpacingSpec spacing,
      AlignmentPolicy alignment, DataSource arrangement, Axis orientation,
      ScrollModel layoutMode, boolean overlay, boolean isReversed) {
    boolean painterChanged = false;
    this.layoutMode = layoutMode;
    this.orientation = orientation;
    boolean overlayChanged;
    if (this.isOverlay != overlay) {
      this.isOverlay = overlay;
      overlayChanged = true;
    } else {
      overlayChanged = false;
    }
    if (!CoreUtils.areEqual(this.primaryPainter, painter)) {
      this.primaryPainter = painter;
      painterChanged = true;
    }
    // Reads as overlayChanged || (painterChanged && !overlay): a new primary painter while the
    // overlay is on keeps the secondary painter child.
    if (overlayChanged || painterChanged && !overlay) {
      ChildNode node = this.currentNode;
      if (node != null) {
        this.removeChild(node);
      }
      this.currentNode = null;
      this.updateCurrentPainter();
    }
    this.isReversed = isReversed;
    this.alignment = alignment;
    this.arrangement = arrangement;
    this.spacing = spacing;
    // Recomputed after orientation was stored above, since orientation feeds the result.
    boolean verticalOrLtr = this.isLayoutVerticalOrLtr();
    this.isRtl = verticalOrLtr;
    ContentNode content = this.layoutNode;
    if (content != null) {
      EffectPainter currentPainter = this.isOverlay ? this.secondaryPainter : this.primaryPainter;
      content.update(currentPainter, this.spacing, alignment, arrangement, orientation, layoutMode, isReversed, verticalOrLtr);
    }

  }
}
