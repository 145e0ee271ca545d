// Stands for kotlinx.serialization's StructureKind (CLASS, OBJECT).
package unnamed;

public enum DescriptorKind {
    CLASS,
    OBJECT
}
