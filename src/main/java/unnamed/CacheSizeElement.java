/*
 * Compose modifier element that creates a CacheSizeNode carrying one flag, useCachedSize, and
 * pushes later changes to that flag into the node. Two elements with the same flag are equal.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier.Node;

final class CacheSizeElement extends ModifierNodeElement<Node> {
        public final boolean useCachedSize;

        public CacheSizeElement(boolean useCachedSize) {
            this.useCachedSize = useCachedSize;
        }

        @Override
        public Node create() {
            CacheSizeNode node = new CacheSizeNode();
            node.useCachedSize = useCachedSize;
            // Each newly created node starts with cachedSize zero.
            node.cachedSize = 0L;
            return node;
        }

        @Override
        public void update(Node node) {
            CacheSizeNode cacheSizeNode = (CacheSizeNode) node;
            boolean previous = cacheSizeNode.useCachedSize;
            boolean current = useCachedSize;
            // Invalidates the node only when the flag changes; an equal value leaves the node as
            // it is.
            if (previous != current) {
                cacheSizeNode.useCachedSize = current;
                Invalidation.invalidate(cacheSizeNode);
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CacheSizeElement)) return false;
            CacheSizeElement element = (CacheSizeElement) obj;
            return useCachedSize == element.useCachedSize;
        }

        @Override
        public int hashCode() {
            // The hash comes from the one field equals compares, so equal elements hash alike.
            return Boolean.hashCode(useCachedSize);
        }

        @Override
        public String toString() {
            return "CacheSizeElement(useCachedSize=" + useCachedSize + ')';
        }
    }
