// Stands for foundation's PagerState as the snap body of ComposeLambda2 (kind 7) reads it.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class t23 {
    public hs0 n;

    public abstract Layout m();

    public abstract float o();

    public static final class Layout {
        public Orientation e;
        public int b;
    }
}
