package unnamed;

// Stands for the measured sheet size handed to material3's sheet anchors lambda (an IntSize packed in a long).
public final class SheetLayout {
    public final long size;

    public SheetLayout(long size) {
        this.size = size;
    }
}
