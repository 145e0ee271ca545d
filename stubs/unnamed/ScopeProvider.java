// Stands for koin-compose's context wrapper of a scope or application with its getter.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeProvider {
    public final Object value;
    public final Function0 getter;
    public ScopeProvider(Object value, Function0 getter) { this.value = value; this.getter = getter; }
}
