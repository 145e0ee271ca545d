// Stands for the composition local SwitchFunction's default kind reads (library, not identified).
package unnamed;

public final class TapLocal {
    public static final Object local = null;
}
