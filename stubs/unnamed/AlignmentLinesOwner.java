package unnamed;

// Stands for androidx.compose.ui.node.AlignmentLinesOwner.
public interface AlignmentLinesOwner {
    int placeOrder();

    AlignmentLinesCollector getAlignmentLines();

    void refresh();

    LayoutCoordinator getInnerCoordinator();
}
