// Stands for Koin's module list helper: the module with the modules it includes, as a list.
package unnamed;

import java.util.Collections;
import java.util.List;

import org.koin.core.module.Module;

public final class ModuleUtils {
    public static List collect(Module module) {
        return Collections.singletonList(module);
    }
}
