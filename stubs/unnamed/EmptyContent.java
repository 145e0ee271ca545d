// Stands for ktor's EmptyContent (the empty outgoing body).
package unnamed;

public final class EmptyContent {
}
