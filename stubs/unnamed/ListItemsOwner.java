// Stands for the owner a list body of ComposeLambda2 (kind 6) hands its item builder (not identified).
package unnamed;

public final class ListItemsOwner {
}
