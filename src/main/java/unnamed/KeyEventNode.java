/*
 * Modifier node that routes key events to two optional callbacks, one for the preview pass and one
 * for the normal pass.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

import android.view.KeyEvent;

public final class KeyEventNode extends Node implements KeyInput {
    public EventCallback keyHandler;
    public EventCallback previewKeyHandler;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        EventCallback handler = this.previewKeyHandler;
        // The event is wrapped in a KeyEventWrapper and the callback's Boolean is returned. With
        // no handler set, the result is false.
        if (handler != null) {
            return ((Boolean) handler.invoke(new KeyEventWrapper(event))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        EventCallback handler = this.keyHandler;
        if (handler != null) {
            return ((Boolean) handler.invoke(new KeyEventWrapper(event))).booleanValue();
        }
        return false;
    }
}
