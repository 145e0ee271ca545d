// Stands for the Compose resources item set (ResourceItems.of): aj2.q(offset, size, path).
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

public final class aj2 {
    public static Set<ResourceItem> q(long offset, long size, String path) {
        return ResourceItems.of(offset, size, path);
    }
}
