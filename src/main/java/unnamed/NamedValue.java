/*
 * Name and payload pair that is equal to another pair only when both the names and the payloads
 * are equal.
 */
package unnamed;

public final class NamedValue {
    public NamedValue(String name, Payload value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NamedValue) {
            NamedValue that = (NamedValue) obj;
            if (this.name.equals(that.name) && this.value.equals(that.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Payload hash plus 31 times the name hash, matching the two fields that equals compares.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    /**
     * Only the name is printed, so two values that differ only in payload print the same.
     */
    @Override
    public final String toString() {
        return this.name;
    }

    public final String name;
    public final Payload value;
}
