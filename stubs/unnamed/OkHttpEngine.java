// Stands for ktor's OkHttp engine (its config, and the lazy default client prototype; library, not run).
package unnamed;

import kotlin.Lazy;

public class OkHttpEngine {
    public static Lazy prototype;
    public OkHttpConfig config;
}
