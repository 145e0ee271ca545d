package unnamed;

import android.content.res.Resources;

// Stands for a library loader of a resource from Android Resources (not identified).
public final class ResourceLoader {
    public static Object load(ResourceItem item, Resources resources) {
        throw new UnsupportedOperationException("loaded by the library");
    }
}
