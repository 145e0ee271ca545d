/*
 * Holds layer transform values that start at identity scale 1 and camera distance 8, with a shadow
 * colour taken from ShadowDefaults.spotColor.
 */
package unnamed;

public final class StrokeStyle {
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;

    public float cameraDistance = 8.0f;

    public long shadowColor;

    public StrokeStyle() {
        int ambientColor = ShadowDefaults.ambientColor;
        this.shadowColor = ShadowDefaults.spotColor;
    }
}
