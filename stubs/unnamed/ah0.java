// Stands for a library item builder kept by ComposeLambda2 kind 4 (not identified): its items (a) and its render (a).
package unnamed;

import java.util.ArrayList;

public final class ah0 {
    public final ArrayList a = new ArrayList();

    public void a(ItemBuilderTarget target, le1 composer, int changed) {
        throw new UnsupportedOperationException("library body not identified");
    }
}
