// Stands for Compose UI's node whose tap SwitchFunction's default kind handles (library body, not run).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class TapGestureNode {
    public CoroutineScope F0() {
        throw new UnsupportedOperationException("library body");
    }
}
