// Stands for foundation's PressInteraction.Press / HoverInteraction (SwitchFunction kind 0).
package unnamed;

public class HoverPressInteraction {
}
