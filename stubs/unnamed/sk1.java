// Stands for a ktor OkHttp builder value SwitchFunction kind 27 installs (library, not identified).
package unnamed;

public final class sk1 {
    public sk1(byte kind) {
    }
}
