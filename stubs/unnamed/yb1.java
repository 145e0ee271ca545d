// Stands for Compose UI text's FontWeight; o is Normal (a library body of ComposeLambda2).
package unnamed;

public final class yb1 {
    public static final yb1 o = new yb1();
}
