/*
 * Supplies a value from a settings holder when invoked. The operation code, fixed at construction,
 * picks one of two reads: the holder's currentValue(), or the value of its state field. A single
 * instance therefore always performs the same kind of read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final byte operation;
    public final SettingsHolder settings;

    public StateValueSupplier(SettingsHolder settingsHolder, byte operation) {
        this.operation = operation;
        this.settings = settingsHolder;
    }

    @Override
    public final Object invoke() {
        // From 0 to 15, even codes call currentValue and odd codes read state. From 16 to 23 that
        // parity is reversed. From 24 to 28 even codes call currentValue again.
        switch (this.operation) {
            case 0:
                return this.settings.currentValue();
            case 1:
                return this.settings.state.getValue();
            case 2:
                return this.settings.currentValue();
            case 3:
                return this.settings.state.getValue();
            case 4:
                return this.settings.currentValue();
            case 5:
                return this.settings.state.getValue();
            case 6:
                return this.settings.currentValue();
            case 7:
                return this.settings.state.getValue();
            case 8:
                return this.settings.currentValue();
            case 9:
                return this.settings.state.getValue();
            case 10:
                return this.settings.currentValue();
            case 11:
                return this.settings.state.getValue();
            case 12:
                return this.settings.currentValue();
            case 13:
                return this.settings.state.getValue();
            case 14:
                return this.settings.currentValue();
            case 15:
                return this.settings.state.getValue();
            // Although 16 is even, it reads state, so the parity flips here.
            case 16:
                return this.settings.state.getValue();
            case 17:
                return this.settings.currentValue();
            case 18:
                return this.settings.state.getValue();
            case 19:
                return this.settings.currentValue();
            case 20:
                return this.settings.state.getValue();
            case 21:
                return this.settings.currentValue();
            case 22:
                return this.settings.state.getValue();
            case 23:
                return this.settings.currentValue();
            // Codes 23 and 24 both call currentValue; the parity flips back at this point.
            case 24:
                return this.settings.currentValue();
            case 25:
                return this.settings.state.getValue();
            case 26:
                return this.settings.currentValue();
            case 27:
                return this.settings.state.getValue();
            case 28:
                return this.settings.currentValue();
            // Covers 29 and above and every negative byte, all of which read state.
            default:
                return this.settings.state.getValue();
        }
    }
}
