// Stands for Compose's ComposableLambdaImpl as ComposeLambda2 kind 2 names its content (a library body).
package unnamed;

public final class xb0 {
}
