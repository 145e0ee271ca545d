package unnamed;

// Stands for the merged alignment lambda given to Arrangement.spacedBy (kind picks the body); Box does not read it.
public final class Fill {
    public final byte kind;

    public Fill(byte kind) {
        this.kind = kind;
    }
}
