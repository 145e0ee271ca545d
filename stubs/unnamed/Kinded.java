package unnamed;

// Stands for Compose UI's merged TextInclusionStrategy lambdas; kind 24 tests overlap.
public final class Kinded {
    public final int kind;

    public Kinded(int kind) {
        this.kind = kind;
    }
}
