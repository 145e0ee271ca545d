// Stands for the view models whose onEvent SwitchFunction kinds 2-19 dispatch to (not in this code; none implements it).
package unnamed;

public interface EventViewModel {
    Object onEvent(ViewEvent event);
}
