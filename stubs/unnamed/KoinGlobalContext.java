// Stands for Koin's GlobalContext: its lock (LOCK) and the started application.
package unnamed;

import org.koin.core.KoinApplication;

public final class KoinGlobalContext {
    public static final Object LOCK = new Object();
    public static KoinApplication application;
}
