// Stands for kotlin.jvm.functions.Function0 as ParameterizedLambda types its callbacks.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSource extends Function0<Object> {
}
