// Stands for ktor's default HttpClient engine factory as the engine lookup returns it (not handed on: ktor is not in the build).
package unnamed;

public final class EngineResult {
    public static final EngineResult found = new EngineResult();
}
