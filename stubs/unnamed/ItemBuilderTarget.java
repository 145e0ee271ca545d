// Stands for the target of a library item builder (ComposeLambda2 kind 4, not identified).
package unnamed;

public final class ItemBuilderTarget {
}
