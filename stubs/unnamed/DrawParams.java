package unnamed;

// Stands for CanvasDrawScope.DrawParams.
public final class DrawParams {
    /**
     * These start null here, unlike Compose's DrawParams, which gives defaults.
     */
    public DensityInfo density;
    public LayoutDirectionKind layoutDirection;
    public CanvasTarget canvas;
    public long size;
}
