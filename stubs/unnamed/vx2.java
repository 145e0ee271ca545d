// Stands for Compose UI's Offset (packed in a), for a library body of ComposeLambda2.
package unnamed;

public final class vx2 {
    public final long a;

    public vx2(long a) {
        this.a = a;
    }
}
