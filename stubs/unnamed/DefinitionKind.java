// Stands for Koin's definition Kind (org.koin.core.definition.Kind).
package unnamed;

import org.koin.core.definition.Kind;

public final class DefinitionKind {
    public static final Kind Singleton = Kind.Singleton;
    public static final Kind Factory = Kind.Factory;
}
