// Stands for a library box around one value (ComponentFactory kind 4 reads it).
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
