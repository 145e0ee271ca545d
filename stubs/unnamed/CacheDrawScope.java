package unnamed;

import androidx.compose.ui.draw.DrawResult;

// Stands for androidx.compose.ui.draw.CacheDrawScope.
public abstract class CacheDrawScope implements DensityInfo {
    public CacheParams cacheParams;

    public abstract float getDensity();

    public abstract DrawResult onDrawWithContent(Object block);

    // Stands for androidx.compose.ui.draw.BuildDrawCacheParams.
    public interface CacheParams {
        long getSize();

        LayoutDirectionKind getLayoutDirection();
    }
}
