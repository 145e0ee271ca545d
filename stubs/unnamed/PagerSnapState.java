// Stands for foundation's PagerState as the snap body of ComposeLambda2 (kind 7) reads it.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class PagerSnapState {
    public LibraryDensity density;

    public abstract Layout layoutInfo();

    public abstract float o();

    public static final class Layout {
        public Orientation orientation;
        public int pageSize;
    }
}
