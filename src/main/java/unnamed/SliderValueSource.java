/*
 * A value source over a SliderStateHolder with three behaviours chosen by kind. Kind 0 returns the
 * held value. When that value is null, it falls back to the stored float or to the default state.
 * Kind 1 returns the holder's converter, and any other kind pairs that converter with the holder's
 * current state value.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class SliderValueSource implements ValueSource {
    public final SliderStateHolder sliderState;
    public final byte kind;

    public SliderValueSource(SliderStateHolder sliderState, byte kind) {
        this.kind = kind;
        this.sliderState = sliderState;
    }

    @Override
    public final Object resolveValue() {
        byte kind = this.kind;
        SliderStateHolder sliderState = this.sliderState;
        switch (kind) {
            case 0 -> {
                Object instance = ((MutableState) sliderState.valueState).getValue();
                if (instance == null) {
                    float storedValue = ((FloatState) sliderState.floatState).floatValue();
                    MutableState defaultState = (MutableState) sliderState.fallbackState;
                    // A NaN stored float means there is nothing to convert, so the default state's
                    // value is returned.
                    if (!Float.isNaN(storedValue)) {
                        float defaultValue = sliderState.getConverter().toFloat(defaultState.getValue());
                        // The stored float wins only when both it and the converted default are
                        // numbers and they differ. For example, stored 0.7 against a default of
                        // 0.5 gives fromFloat(0.7), and stored 0.5 gives the default.
                        if (!Float.isNaN(defaultValue) && storedValue != defaultValue) {
                            instance = sliderState.getConverter().fromFloat(storedValue);
                            // If the converter cannot map the float back, the default value is
                            // used.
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
                ValueConverter converter = sliderState.getConverter();
                return converter;
            }
            default -> {
                ValueConverter converter = sliderState.getConverter();
                return new ResolvedPair(converter, ((State) sliderState.holder).getValue());
            }
        }
    }
}
