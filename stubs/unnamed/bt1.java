// Stand-in for library statics; H and t are pager helpers.
package unnamed;

public final class bt1 {
    // H and t: foundation pager snapping helpers (a library body of ComposeLambda2, not identified).
    public static boolean H(PagerSnapState pagerState, float velocity) {
        throw new UnsupportedOperationException("library body");
    }

    public static float t(PagerSnapState pagerState) {
        throw new UnsupportedOperationException("library body");
    }
}
