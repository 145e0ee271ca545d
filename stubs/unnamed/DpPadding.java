// Stands for foundation-layout's PaddingValues(start, top, end, bottom) in dp, as ComposeLambda2 kind 6 builds it.
package unnamed;

public final class DpPadding {
    public final float start, top, end, bottom;

    public DpPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
