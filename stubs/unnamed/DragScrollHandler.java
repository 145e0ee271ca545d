package unnamed;

// Stands for foundation's drag scroll handler.
public class DragScrollHandler {
    public ScrollPosition.Scroller scroller;
}
