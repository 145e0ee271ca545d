package unnamed;

import androidx.compose.runtime.Composer;

// Stands for Composer.Empty, the marker of a slot not yet filled.
public final class Empty {
    public static final Object instance = Composer.Companion.getEmpty();
}
