// Stands for Koin's Koin container (org.koin.core.Koin); m is its instance registry's map.
package unnamed;

import org.koin.core.Koin;

public final class j40 {
    public final Koin koin;
    public final Object m;

    public j40(Koin koin) {
        this.koin = koin;
        this.m = koin.getInstanceRegistry().getInstances();
    }
}
