/*
 * Base provider whose final getDefaultValue always returns ProviderValues.DEFAULT, with id 0 and
 * no owner unless a subclass overrides them.
 */
package unnamed;

public abstract class DefaultProvider {
    public final ProviderValue getDefaultValue() {
        ProviderValue.Companion.getClass();
        return ProviderValues.DEFAULT;
    }

    public Long getId() {
        return 0L;
    }

    public ProviderOwner getOwner() {
        return null;
    }
}
