// Stands for koin-compose's context wrapper of a scope or application with its getter.
package unnamed;

public final class ScopeProvider {
    public final Object value;
    public final ComposableBlock getter;
    public ScopeProvider(Object value, ComposableBlock getter) { this.value = value; this.getter = getter; }
}
