// Stands for a navigation3 decorator chain (ThreeArgLambda kind 5).
package unnamed;

public final class DecoratorChain {
}
