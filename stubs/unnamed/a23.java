// Stands for foundation-layout's PaddingValues(start, top, end, bottom) in dp, as ComposeLambda2 kind 6 builds it.
package unnamed;

public final class a23 {
    public final float start, top, end, bottom;

    public a23(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
