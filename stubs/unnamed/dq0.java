// Stands for Koin's Logger (org.koin.core.logger.Logger).
package unnamed;

import org.koin.core.logger.Logger;

public final class dq0 {
    public final Logger logger;

    public dq0(Logger logger) {
        this.logger = logger;
    }
}
