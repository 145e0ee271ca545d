// Stands for ktor's OkHttp engine config as SwitchFunction kind 27 reads it (a holds the config lambda; library).
package unnamed;

public class iy2 {
    public ad1 a;
}
