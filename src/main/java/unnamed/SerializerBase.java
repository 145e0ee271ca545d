/*
 * Abstract element base whose class holds a shared default serializer provider.
 */
package unnamed;

public abstract class SerializerBase extends BaseElement implements ElementContract {
    public static final IndexedProvider DEFAULT_SERIALIZER = new IndexedProvider((byte) 9);
}
