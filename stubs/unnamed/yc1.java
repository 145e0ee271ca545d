// Stands for kotlin.jvm.functions.Function0 written b() (the function of no arguments).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface yc1 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
