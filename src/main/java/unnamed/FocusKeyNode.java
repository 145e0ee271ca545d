/*
 * Handles navigation keys for a Compose node hosted in an Android view. onPreKeyEvent turns a key
 * into a numbered focus move and asks the owner's focus manager to perform it. When the focus
 * actually moves, a navigation sound plays. For moves 1 and 2 that fail, the node checks Android's
 * FocusFinder before cycling focus. onBringIntoView maps local bounds to root coordinates and asks
 * the owner view to show that rectangle. measure places its single child at the child's own size.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusKeyNode extends Node implements BringIntoViewHandler, FocusEventHandler, KeyEventHandler, MeasuringNode, KeyedNode {
    public final OwnerView owner;
    /**
     * Created once per node and passed to every layout result that measure builds.
     */
    public final DispatchFunction focusDelegate = new DispatchFunction(this, (byte) 5);

    public FocusKeyNode(OwnerView ownerView) {
        this.owner = ownerView;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        FocusMove move;
        boolean repeated = false;
        int[] directionTable = FocusDirections.directionTable;
        // The event is reduced to one long key, which each KeyCodes.matches call tests against a
        // code.
        long key = ResourceUtil.keyOf(keyEvent);
        // Translate the pressed key into a focus move, if it is a navigation key
        if (KeyCodes.matches(key, KeyCodes.navigatePrevious)) {
            move = new FocusMove(2);
        } else {
            if (KeyCodes.matches(key, KeyCodes.navigateNext)) {
                move = new FocusMove(1);
            } else {
                if (KeyCodes.matches(key, KeyCodes.tab)) {
                    // Shift+Tab yields move 2, the same as navigatePrevious; plain Tab yields 1,
                    // the same as navigateNext.
                    move = new FocusMove(keyEvent.isShiftPressed() ? 2 : 1);
                } else if (KeyCodes.matches(key, KeyCodes.directionRight)) {
                    move = new FocusMove(4);
                } else if (KeyCodes.matches(key, KeyCodes.directionLeft)) {
                    move = new FocusMove(3);
                } else if (!KeyCodes.matches(key, KeyCodes.directionUp) && !KeyCodes.matches(key, KeyCodes.pageUp)) {
                    if (!KeyCodes.matches(key, KeyCodes.directionDown) && !KeyCodes.matches(key, KeyCodes.pageDown)) {
                        if (!KeyCodes.matches(key, KeyCodes.directionCenter) && !KeyCodes.matches(key, KeyCodes.enter) && !KeyCodes.matches(key, KeyCodes.numPadEnter)) {
                            if (KeyCodes.matches(key, KeyCodes.back) || KeyCodes.matches(key, KeyCodes.escape)) {
                                move = new FocusMove(8);
                            } else {
                                move = null;
                            }
                        } else {
                            move = new FocusMove(7);
                        }
                    } else {
                        move = new FocusMove(6);
                    }
                } else {
                    move = new FocusMove(5);
                }
            }
        }
        // Keys with no focus move are not consumed.
        if (move == null) {
            return false;
        }
        byte direction = move.direction;
        // Moves go ahead only for events whose type is 2; any other type returns false and leaves
        // focus untouched.
        if (ResourceUtil.typeOf(keyEvent) != 2) {
            return false;
        }
        OwnerView view = this.owner;
        ((FocusManagerImpl) view.getFocusOwner()).syncFocus();
        Boolean moved = ((FocusManagerImpl) view.getFocusOwner()).moveFocus(direction, view.getEmbeddedViewFocusRect(), new DispatchFunction(move, (byte) 4));
        // A null result still counts as handled: the key is consumed and no sound plays.
        if (moved == null) {
            return true;
        }
        if (moved.booleanValue()) {
            NavigationSound navigationSound = view.getPlayNavigationSoundEffect$ui();
            // A repeat count above 0 marks a held key, and the sound call is told so.
            if (keyEvent.getRepeatCount() > 0) {
                repeated = true;
            }
            navigationSound.play(move, repeated);
            return true;
        }
        // Only moves 1 and 2 fall back to the view hierarchy; any other failed move lets the event
        // go on.
        if (direction != 1 && direction != 2) {
            return false;
        }
        // No focus target inside Compose: let the Android view hierarchy decide
        Integer androidDirection = FocusDirections.toAndroidDirection(direction);
        // View.FOCUS_FORWARD is used when the direction has no Android equivalent.
        int androidFocusDirection = androidDirection != null ? androidDirection.intValue() : View.FOCUS_FORWARD;
        FocusFinder focusFinder = FocusFinder.getInstance();
        View rootView = view.getRootView();
        // Throws NullPointerException here if the root view is null, before the cast.
        rootView.getClass();
        View findNextFocus = focusFinder.findNextFocus((ViewGroup) rootView, view.getView(), androidFocusDirection);
        // If Android finds a different view to focus, returning false lets the view system move
        // focus there; otherwise cycleFocus decides the result.
        if (findNextFocus != null && !findNextFocus.equals(view)) {
            return false;
        }
        return ((FocusManagerImpl) view.getFocusOwner()).cycleFocus(direction);
    }

    @Override
    public final Object onBringIntoView(Coordinates coordinates, BoundsSource boundsSource, ContinuationBase continuationBase) {
        Bounds targetBounds;
        // The node's origin in root coordinates; local bounds are shifted by it.
        long offset = coordinates.toRootOffset(0L);
        Bounds localBounds = (Bounds) boundsSource.get();
        // With no bounds from the source, nothing is requested, and the method still returns Unit.
        if (localBounds != null) {
            targetBounds = localBounds.translate(offset);
        } else {
            targetBounds = null;
        }
        if (targetBounds != null) {
            // The int casts truncate, so a left edge of 10.7 becomes 10; false asks for a
            // non-immediate scroll.
            this.owner.requestRectangleOnScreen(new Rect((int) targetBounds.left, (int) targetBounds.top, (int) targetBounds.right, (int) targetBounds.bottom), false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onFocusEvent(FocusEvent focusEvent) {
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, ChildMeasurable measurable, long constraints) {
        // The child is measured with the incoming constraints, and the layout reports exactly its
        // width and height.
        MeasuredChild child = measurable.measure(constraints);
        int width = child.width;
        int height = child.height;
        return scope.layout(width, height, EmptyCollections.emptyMap, this.focusDelegate, new PlaceAction(child, (byte) 0));
    }

    @Override
    public final Object getKey() {
        // A fixed constant, so every instance shares the same key.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
