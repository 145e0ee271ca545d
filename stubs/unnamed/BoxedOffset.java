// Stands for Compose UI's Offset (packed), for a library body of ComposeLambda2.
package unnamed;

public final class BoxedOffset {
    public final long packedValue;

    public BoxedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
