// Stands for the Compose resources item set (ResourceItems.of) under another name.
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

public final class CommonUtil {
    public static Set<ResourceItem> resourceItems(long offset, long size, String path) {
        return ResourceItems.of(offset, size, path);
    }
}
