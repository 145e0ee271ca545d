package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.beltario.dharmik.online.R;

import java.util.Iterator;

/**
 * kind picks the role. 0 ties component callbacks to window attachment, 1 disposes host content on
 * detach, and any other kind cancels a task once.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object target;

    public AttachStateListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    private final void handleAttached(View view) {
    }

    private final void handleDetached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Kinds other than 0 do nothing on attach.
        switch (this.kind) {
            case 0:
                ComponentCallbacksOwner owner = (ComponentCallbacksOwner) this.target;
                Context context = view.getContext();
                // The flag prevents registering twice when the view is attached again.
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
        Object obj = this.target;
        byte b = this.kind;
        boolean z = false;
        switch (b) {
            case 0:
                ComponentCallbacksOwner owner = (ComponentCallbacksOwner) obj;
                Context context = view.getContext();
                // Unregisters only when registered, but onDetach runs in either case.
                if (owner.callbacksRegistered) {
                    context.getApplicationContext().unregisterComponentCallbacks(owner.componentCallbacks);
                    owner.callbacksRegistered = false;
                }
                owner.onDetach();
                return;
            case 1:
                ComposeHostView hostView = (ComposeHostView) obj;
                ViewParent parent = hostView.getParent();
                int i = PoolingContainerTags.marker;
                // Skip disposal while any ancestor is marked as a pooling container
                Iterator it = (parent == null ? EmptyParentSequence.INSTANCE : new OnceSequence(new SequenceSource(parent, (byte) 19))).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ViewParent ancestor = (ViewParent) it.next();
                    if (ancestor instanceof View) {
                        View view2 = (View) ancestor;
                        Object tag = view2.getTag(R.id.is_pooling_container_tag);
                        Boolean bool = null;
                        if (tag instanceof Boolean) {
                            bool = (Boolean) tag;
                        }
                        // A missing or non-Boolean tag counts as not pooling.
                        if (bool != null ? bool.booleanValue() : false) {
                            z = true;
                            break;
                        }
                    }
                }
                if (!z) {
                    hostView.disposeContent();
                    return;
                }
                return;
            default:
                // The listener removes itself first, so the task is cancelled at most once through
                // it.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableTask) obj).cancel(null);
                return;
        }
    }
}
