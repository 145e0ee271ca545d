/*
 * Modifier element that carries a SharedTransitionScope into a SharedTransitionScopeNode and keeps
 * the node's scope current. It compares and hashes by that scope alone.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier.Node;

final class SharedTransitionScopeElement extends ModifierNodeElement<Node> {
    public final SharedTransitionScope sharedTransitionScope;

    public SharedTransitionScopeElement(SharedTransitionScope sharedTransitionScope) {
        this.sharedTransitionScope = sharedTransitionScope;
    }

    @Override
    public Node create() {
        final SharedTransitionScopeNode node = new SharedTransitionScopeNode();
        node.sharedTransitionScope = this.sharedTransitionScope;
        return node;
    }

    @Override
    public void update(Node node) {
        final SharedTransitionScopeNode scopeNode = ((SharedTransitionScopeNode)node);
        SharedTransitionScope current = scopeNode.sharedTransitionScope;
        SharedTransitionScope next = this.sharedTransitionScope;
        // Invalidates the node, using the new scope's node, only when the scope is not equal to
        // the stored one.
        if (!Util.equal(next, current)) {
            Invalidations.invalidate(scopeNode, next.node);
        }
        // The new scope is stored whether or not it changed, so the node always holds the latest
        // reference.
        scopeNode.sharedTransitionScope = next;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedTransitionScopeElement)) return false;
        SharedTransitionScopeElement element = (SharedTransitionScopeElement) other;
        // Scopes are compared with Util.equal rather than by reference, which matches the
        // value-based check in update.
        if (!Util.equal(sharedTransitionScope, element.sharedTransitionScope)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return sharedTransitionScope.hashCode();
    }

    @Override
    public String toString() {
        // The printed name says RootModifierElement, which differs from the class name.
        return "SharedTransitionScopeRootModifierElement(sharedTransitionScope=" + sharedTransitionScope + ')';
    }
}
