// Stands for a ktor OkHttp builder value SwitchFunction kind 27 installs (library, not identified).
package unnamed;

public final class OkHttpBuilderValue {
    public OkHttpBuilderValue(byte kind) {
    }
}
