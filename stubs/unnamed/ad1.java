// Stands for kotlin.jvm.functions.Function1 written c(value).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ad1 extends Function1<Object, Object> {
    Object c(Object value);

    @Override
    default Object invoke(Object value) {
        return c(value);
    }
}
