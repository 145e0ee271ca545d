// Stands for the view models whose onAction SwitchFunction kind 1 dispatches to (not in this code; none implements it).
package unnamed;

public interface ActionViewModel {
    Object onAction(ViewAction action);
}
