// Stands for Compose UI text's FontWeight: Normal (a library body of ThreeArgLambda).
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue Normal = new FontWeightValue();
}
