// Stands for ktor's HttpClientEngineContainer (ktor is not in the build).
package unnamed;

public interface HttpEngineContainer {
}
