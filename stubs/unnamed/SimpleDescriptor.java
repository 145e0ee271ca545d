// Stands for kotlinx.serialization's SerialDescriptorImpl (name, kind, element count, type parameters, builder).
package unnamed;

public final class SimpleDescriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public SimpleDescriptor(String serialName, DescriptorKind kind, int elementsCount, java.util.List typeParameters, NamedRecord builder) { this.serialName = serialName; this.kind = kind; }
}
