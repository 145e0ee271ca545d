// Stands for ktor's OkHttp engine config as SwitchFunction kind 27 reads it (block holds the config lambda; library).
package unnamed;

import kotlin.jvm.functions.Function1;

public class OkHttpConfig {
    public Function1 block;
}
