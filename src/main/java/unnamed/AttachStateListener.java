/*
 * Reacts to a view joining or leaving a window, with the behavior chosen by the kind byte fixed at
 * construction. For kind 0, attach registers the target's component callbacks on the application
 * context, and detach unregisters them and then calls onDetach. The callbacksRegistered flag keeps
 * these two calls in step. For kind 1, detach disposes the host view's content unless an ancestor
 * is tagged as a pooling container. For any other kind, detach removes this listener and cancels
 * the target task.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.beltario.dharmik.online.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Decides which branch each callback takes. The target must be a ComponentCallbacksOwner for
     * 0, a ComposeHostView for 1 and a CancellableTask otherwise, or the casts throw; on attach
     * only kind 0 does anything.
     */
    public final byte kind;
    public final Object target;

    public AttachStateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleAttached(View view) {
    }

    private final void handleDetached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ComponentCallbacksOwner owner = (ComponentCallbacksOwner) this.target;
                Context context = view.getContext();
                // Because the flag is checked first, a second attach without a detach in between
                // does not register the same callbacks twice.
                if (!owner.callbacksRegistered) {
                    context.getApplicationContext().registerComponentCallbacks(owner.componentCallbacks);
                    owner.callbacksRegistered = true;
                    break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Object target = this.target;
        byte kind = this.kind;
        boolean pooled = false;
        switch (kind) {
            case 0:
                ComponentCallbacksOwner owner = (ComponentCallbacksOwner) target;
                Context context = view.getContext();
                // Unregistering happens only when the flag shows a registration, yet onDetach
                // below runs in either case.
                if (owner.callbacksRegistered) {
                    context.getApplicationContext().unregisterComponentCallbacks(owner.componentCallbacks);
                    owner.callbacksRegistered = false;
                }
                owner.onDetach();
                return;
            case 1:
                ComposeHostView hostView = (ComposeHostView) target;
                ViewParent parent = hostView.getParent();
                int poolingMarker = PoolingContainerTags.marker;
                // Skip disposal while any ancestor is marked as a pooling container
                Iterator ancestors = (parent == null ? EmptyParentSequence.INSTANCE : new OnceSequence(new SequenceSource(parent, (byte) 19))).iterator();
                while (true) {
                    if (!ancestors.hasNext()) {
                        break;
                    }
                    ViewParent ancestor = (ViewParent) ancestors.next();
                    if (ancestor instanceof View) {
                        View ancestorView = (View) ancestor;
                        Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
                        Boolean poolingTag = null;
                        if (tag instanceof Boolean) {
                            poolingTag = (Boolean) tag;
                        }
                        // A missing or non-Boolean tag counts as false, so only an explicit TRUE
                        // on some View ancestor sets pooled and ends the walk early.
                        if (poolingTag != null ? poolingTag.booleanValue() : false) {
                            pooled = true;
                            break;
                        }
                    }
                }
                if (!pooled) {
                    hostView.disposeContent();
                    return;
                }
                return;
            default:
                // The listener removes itself before cancelling, so it acts on just one detach;
                // cancel receives no cause.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableTask) target).cancel(null);
                return;
        }
    }
}
