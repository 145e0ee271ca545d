// Stands for Compose resources' StringResource built (id, items): holds the real one, keyed as its generated accessor is (the id after "string:").
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

public final class StringResource {
    public final org.jetbrains.compose.resources.StringResource resource;

    public StringResource(String id, Set<ResourceItem> items) {
        this.resource = new org.jetbrains.compose.resources.StringResource(id, id.substring(id.indexOf(':') + 1), items);
    }
}
