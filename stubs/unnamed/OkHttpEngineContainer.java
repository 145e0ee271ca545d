// Stands for ktor's OkHttpEngineContainer (ktor is not in the build).
package unnamed;

public final class OkHttpEngineContainer implements HttpEngineContainer {
}
