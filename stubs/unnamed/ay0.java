// Stands for Compose resources' DrawableResource (id, items): holds the real one.
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class ay0 {
    public final DrawableResource resource;

    public ay0(String id, Set<ResourceItem> items) {
        this.resource = new DrawableResource(id, items);
    }
}
