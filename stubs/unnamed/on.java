// Stands for Koin's KoinApplication (org.koin.core.KoinApplication): hands on to the real one.
package unnamed;

import java.util.List;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class on {
    public final KoinApplication app = KoinApplication.Companion.init();
    /** The application's logger. */
    public final dq0 k = new dq0(app.getKoin().getLogger());
    /** The Koin container. */
    public final j40 n = new j40(app.getKoin());

    public on(byte kind) {
    }

    /** Loads the modules (KoinApplication.modules). */
    public final void s(List modules) {
        app.modules(modules);
    }

    /** Creates the eager instances, and makes this the process's global Koin (GlobalContext). */
    public final void g() {
        GlobalContext.INSTANCE.startKoin(app);
    }
}
