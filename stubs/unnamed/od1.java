// Stands for kotlin.jvm.functions.Function2 (its method written f). As a Koin definition it is given
// Koin's Scope and ParametersHolder, which the decompiled bodies read through nr3 and n33.
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public interface od1 extends Function2<Object, Object, Object> {
    Object f(Object arg1, Object arg2);

    @Override
    default Object invoke(Object arg1, Object arg2) {
        return f(arg1 instanceof Scope ? new nr3((Scope) arg1) : arg1,
                arg2 instanceof ParametersHolder ? new n33((ParametersHolder) arg2) : arg2);
    }
}
