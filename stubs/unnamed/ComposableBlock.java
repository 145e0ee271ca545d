// Stands for kotlin.jvm.functions.Function0 (a function of no arguments).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposableBlock extends Function0<Object> {
}
