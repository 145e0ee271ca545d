// Stands for the action type of SwitchFunction kind 1's view model (not in this code).
package unnamed;

public interface ViewAction {
}
