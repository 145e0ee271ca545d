// Stands for Koin's Scope (org.koin.core.scope.Scope): d = get(type, qualifier).
package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class nr3 {
    public final Scope scope;

    public nr3(Scope scope) {
        this.scope = scope;
    }

    public Object d(KClass type, Qualifier qualifier) {
        return scope.get(type, qualifier, null);
    }
}
