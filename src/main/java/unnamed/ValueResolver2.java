package unnamed;

public final class ValueResolver2 implements ValueSource {
    public final DatabaseConfiguration context;
    public final byte kind;

    public ValueResolver2(DatabaseConfiguration context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object resolveValue() {
        byte kind = this.kind;
        DatabaseConfiguration context = this.context;
        // Kind 0 resolves the current value and kind 1 returns the converter. Any other kind pairs
        // the converter with the holder's value.
        switch (kind) {
            case 0 -> {
                Object instance = ((MutableState) context.valueState).getValue();
                // With no explicit value, the stored float is used only when it is a number that
                // differs from the fallback's float form. Otherwise the fallback value is
                // returned.
                if (instance == null) {
                    float storedValue = ((FloatState) context.floatState).floatValue();
                    MutableState defaultState = (MutableState) context.fallbackState;
                    if (!Float.isNaN(storedValue)) {
                        float defaultValue = context.getConverter().toFloat(defaultState.getValue());
                        if (!Float.isNaN(defaultValue) && storedValue != defaultValue) {
                            instance = context.getConverter().fromFloat(storedValue);
                            // If the converter maps the float back to null, the fallback is
                            // returned as well.
                            if (instance == null) {
                                instance = defaultState.getValue();
                            }
                        } else {
                            instance = defaultState.getValue();
                        }
                    } else {
                        instance = defaultState.getValue();
                    }
                }
                return instance;
            }
            case 1 -> {
                ValueConverter converter = context.getConverter();
                return converter;
            }
            default -> {
                ValueConverter converter = context.getConverter();
                return new ResolvedPair(converter, ((ValueHolder) context.holder).getValue());
            }
        }
    }
}
