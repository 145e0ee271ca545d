// Stands for Koin's ParametersHolder (org.koin.core.parameter.ParametersHolder).
package unnamed;

import org.koin.core.parameter.ParametersHolder;

public final class n33 {
    public final ParametersHolder parameters;

    public n33(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
