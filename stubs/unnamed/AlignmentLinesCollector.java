package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.Map;

// Stands for androidx.compose.ui.node.AlignmentLines (a layout node's alignment lines).
public abstract class AlignmentLinesCollector {
    public AlignmentLinesOwner alignmentOwner;
    public boolean dirty;
    public Map lines;

    public abstract void addLine(AlignmentLine line, int position, LayoutCoordinator coordinator);

    public abstract Map linesOf(LayoutCoordinator coordinator);

    public abstract int positionOf(LayoutCoordinator coordinator, AlignmentLine line);
}
