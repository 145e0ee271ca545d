// Stands for kotlinx.serialization's EnumSerializer (serial name, values); holds the real one.
package unnamed;

public final class EnumResource {
    public final kotlinx.serialization.internal.EnumSerializer serializer;
    public EnumResource(String serialName, Enum[] values) { this.serializer = new kotlinx.serialization.internal.EnumSerializer(serialName, values); }
}
