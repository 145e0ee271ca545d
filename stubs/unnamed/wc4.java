// Stands for the composition local SwitchFunction's default kind reads (library, not identified).
package unnamed;

public final class wc4 {
    public static final Object a = null;
}
