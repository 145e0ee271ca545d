// Stands for a library pointer-input handler of ComposeLambda2 kind 10 (not identified).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
    public PointerInputHandler(kotlinx.coroutines.CoroutineScope scope, LibraryMutableState holder, DataSource source, LibraryMutableState callback) {
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        // Throws, where the real handler would process pointer input events.
        throw new UnsupportedOperationException("library body");
    }
}
