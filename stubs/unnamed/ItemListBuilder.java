// Stands for a library item builder kept by ComposeLambda2 kind 4 (not identified): its items and its render.
package unnamed;

import java.util.ArrayList;

public final class ItemListBuilder {
    public final ArrayList items = new ArrayList();

    public void render(ItemBuilderTarget target, LibraryComposer composer, int changed) {
        throw new UnsupportedOperationException("library body not identified");
    }
}
