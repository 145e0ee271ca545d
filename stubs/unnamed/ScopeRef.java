// Stands for Koin's root Scope as koin-compose reads it (not handed on).
package unnamed;

public final class ScopeRef {
}
