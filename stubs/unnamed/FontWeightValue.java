// Stands for Compose UI text's FontWeight: Normal (a library body of ComposeLambda2).
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue Normal = new FontWeightValue();
}
