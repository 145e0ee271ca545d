package unnamed;

// Stands for foundation's mouse wheel scroll handler.
public class WheelScrollHandler {
    public ScrollPosition.Scroller scroller;
}
