// Stands for ktor's HttpTimeout configuration as SwitchFunction kind 27 reads it (the connect and socket timeouts in ms).
package unnamed;

public final class HttpTimeoutConfig {
    public Number connectTimeoutMillis;
    public Number socketTimeoutMillis;
}
