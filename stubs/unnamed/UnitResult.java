// Stands for kotlin.Unit, the value ParameterizedLambda and ContentLambda return.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
