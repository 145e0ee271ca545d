// Stands for foundation's FocusableNode/hoverable interaction node whose focus change SwitchFunction kind 0 handles (library body, not run).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class FocusInteractionNode {
    public LibraryScatterMap pressInteractions;
    public Object interactionSource;
    public HoverPressInteraction hoverInteraction;

    public void c1() {
        throw new UnsupportedOperationException("library body");
    }

    public void d1() {
        throw new UnsupportedOperationException("library body");
    }

    public CoroutineScope F0() {
        throw new UnsupportedOperationException("library body");
    }
}
