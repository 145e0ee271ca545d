// Stands for a navigation3 decorator chain (ComposeLambda2 kind 5).
package unnamed;

public final class DecoratorChain {
}
