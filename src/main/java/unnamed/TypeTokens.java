/*
 * Holds a shared type qualifier built from the QualifiedComponent class.
 */
package unnamed;

public abstract class TypeTokens {
    public static final TypeQualifier componentQualifier = new TypeQualifier(KClasses.of(QualifiedComponent.class));
}
