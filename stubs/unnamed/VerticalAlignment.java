package unnamed;

import androidx.compose.ui.Alignment;

// Stands for androidx.compose.ui.Alignment.Vertical; hands on to the real one.
public final class VerticalAlignment implements Alignment.Vertical {
    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }
}
