// Stands for the alignment lambda of Arrangement.spacedBy as ParameterizedLambda builds it (kind 5: top; unused by the arrangement).
package unnamed;

public final class Callback {
    public final byte kind;

    public Callback(byte kind) {
        this.kind = kind;
    }
}
