// Stands for Compose resources' PluralStringResource built (id, items): holds the real one, keyed as its generated accessor is (the id after "plurals:").
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class PluralResource {
    public final PluralStringResource resource;

    public PluralResource(String id, Set<ResourceItem> items) {
        this.resource = new PluralStringResource(id, id.substring(id.indexOf(':') + 1), items);
    }
}
