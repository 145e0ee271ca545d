// Stands for foundation pager snapping helpers: whether a fling runs forward, and the current page offset.
package unnamed;

public final class PagerSnapping {
    // A library body of ComposeLambda2, not identified.
    public static boolean isScrollingForward(PagerSnapState pagerState, float velocity) {
        throw new UnsupportedOperationException("library body");
    }

    public static float pageOffset(PagerSnapState pagerState) {
        throw new UnsupportedOperationException("library body");
    }
}
