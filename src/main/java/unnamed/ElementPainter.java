/*
 * Painter that pulls a Dimension from argument 0 and ElementData from argument 1. It measures the
 * element against the dimension and draws it between beginPaint and endPaint on the writer.
 */
package unnamed;

public final class ElementPainter extends PainterBase {
    public static final ElementPainter INSTANCE = new ElementPainter(0, 2, 1);

    @Override
    public final void applyTo(ArgumentList values, NodeApplier applier, TableWriter writer, Metrics measure, Config measurer) {
        ElementData elementData = (ElementData) values.get(1);
        Dimension dimension = (Dimension) values.get(0);
        writer.beginPaint();
        // getClass throws NullPointerException on a null dimension, and this happens after
        // beginPaint but before measuring.
        dimension.getClass();
        writer.draw(elementData, elementData.measure(dimension));
        writer.endPaint();
    }

    public ElementPainter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
