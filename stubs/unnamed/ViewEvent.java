// Stands for the event types of SwitchFunction kinds 2-19's view models (not in this code).
package unnamed;

public interface ViewEvent {
}
