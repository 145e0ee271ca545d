/*
 * Iterator over exactly one value. hasNext is true until next returns that value once.
 */
package unnamed;

public final class SingletonIterator extends BaseIterator {
    public final Object value;
    public boolean consumed;

    public SingletonIterator(Object value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !consumed;
    }

    @Override
    public Object next() {
        if (!consumed) {
            consumed = true;
            return value;
        }
        // A second call to next goes to Errors.throwNoSuchElement.
        Errors.throwNoSuchElement();
        return null;
    }
}
