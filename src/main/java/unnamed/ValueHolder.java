/*
 * Implements Holder by keeping the Source it is constructed with in a final field.
 */
package unnamed;

public final class ValueHolder implements Holder {
    public final Source source;

    public ValueHolder(Source source) {
        this.source = source;
    }
}
