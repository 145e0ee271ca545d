// Stands for the action SwitchFunction's default kind builds from a node and a packed offset (library body, not run).
package unnamed;

public final class TapAction {
    public TapAction(TapGestureNode node, long packed) {
    }
}
