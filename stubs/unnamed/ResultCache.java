package unnamed;

import androidx.compose.runtime.State;

// Stands for Compose UI's FontFamilyResolver typeface cache.
public interface ResultCache {
    State resolve(RequestKey key);
}
