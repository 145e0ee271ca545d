// Stands for the Compose resources generated code's setOf(ResourceItem(setOf(), path, offset, size)).
package unnamed;

import java.util.Collections;
import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

public final class ResourceItems {
    public static Set<ResourceItem> of(long offset, long size, String path) {
        return Collections.singleton(new ResourceItem(Collections.emptySet(), path, offset, size));
    }
}
