/*
 * Adapts a mutable state holder to a suspend callback that stores every value it receives and
 * returns Unit.
 */
package unnamed;

public final class StateSetter implements SuspendFunction {
    public final byte operation;
    public final MutableStateHolder settings;

    public StateSetter(MutableStateHolder stateHolder, byte operation) {
        this.operation = operation;
        this.settings = stateHolder;
    }

    @Override
    public final Object assign(Object value, Completion completion) {
        // Both branches call setValue and return Unit, so every operation value behaves the same.
        switch (this.operation) {
            case 0:
                this.settings.setValue(value);
                return Unit.INSTANCE;
            default:
                this.settings.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
