// Stands for ktor's OkHttp engine config as SwitchFunction kind 27 reads it (block holds the config lambda; library).
package unnamed;

public class OkHttpConfig {
    public ad1 block;
}
