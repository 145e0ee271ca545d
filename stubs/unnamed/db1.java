// Stands for Compose UI text's FontFamily (a library body of ComposeLambda2).
package unnamed;

public final class db1 {
}
