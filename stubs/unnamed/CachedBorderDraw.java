package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

// Stands for foundation's border draw lambda that draws the cached border image.
public final class CachedBorderDraw {
    public final Bounds bounds;
    public final ObjectRef imageRef;
    public final long imageSize;
    public final TintFilter tint;

    public CachedBorderDraw(Bounds bounds, ObjectRef imageRef, long imageSize, TintFilter tint) {
        this.bounds = bounds;
        this.imageRef = imageRef;
        this.imageSize = imageSize;
        this.tint = tint;
    }
}
