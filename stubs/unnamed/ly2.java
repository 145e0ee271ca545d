// Stands for ktor's OkHttp engine (o its config, t the lazy default client prototype; library, not run).
package unnamed;

import kotlin.Lazy;

public class ly2 {
    public static Lazy t;
    public iy2 o;
}
