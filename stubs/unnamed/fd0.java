// Stands for Compose runtime's Composer.Empty (a slot not yet remembered).
package unnamed;

import androidx.compose.runtime.Composer;

public final class fd0 {
    public static final Object a = Composer.Companion.getEmpty();
}
