/*
 * Modifier element that builds a ScopeNode from a scope and a callback, and on update overwrites
 * both fields every time. Equality and hash use only the scope and the key. The callback takes no
 * part, and the key is never copied into the node.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier.Node;

final class PairedNodeElement extends ModifierNodeElement<Node> {
        public final Scope scope;
        public final ComposableFunction callback;
        public final Object key;

        public PairedNodeElement(Scope scope, ComposableFunction callback, Object key) {
            this.scope = scope;
            this.callback = callback;
            this.key = key;
        }

        @Override
        public Node create() {
            ScopeNode node = new ScopeNode();
            node.scope = scope;
            node.callback = callback;
            return node;
        }

        @Override
        public void update(Node node) {
            ScopeNode scopeNode = (ScopeNode) node;
            scopeNode.scope = scope;
            scopeNode.callback = callback;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            PairedNodeElement element = (PairedNodeElement) o;
            // scope is compared by reference and key with equals. A null key makes this throw
            // NullPointerException.
            return scope == element.scope && key.equals(element.key);
        }

        @Override
        public int hashCode() {
            int result = scope.hashCode();
            // A fixed constant is mixed in between the scope and key hashes, so equal elements
            // still hash alike.
            result = 31 * result + 1237;
            result = 31 * result + key.hashCode();
            return result;
        }
    }
