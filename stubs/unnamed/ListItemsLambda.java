// Stands for a merged lambda: kind 21 builds the items of the list in ComposeLambda2 kind 6 (not identified).
package unnamed;

public final class ListItemsLambda implements TypedFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ListItemsLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("list items not identified");
    }
}
