/*
 * Builds one ValueSpec from a SpecFactory when the class loads and shares it as defaultSpec.
 */
package unnamed;

public abstract class SharedSpecHolder {
    public static final ValueSpec defaultSpec;

    static {
        SpecFactory factory = new SpecFactory((byte) 13);
        defaultSpec = new ValueSpec(factory, (byte) 1);
    }
}
