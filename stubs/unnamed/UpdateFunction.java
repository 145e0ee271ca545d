package unnamed;

import kotlin.jvm.functions.Function2;

// Stands for kotlin.jvm.functions.Function2 where it is a node setter of Updater.set (or another two-argument lambda).
public interface UpdateFunction extends Function2<Object, Object, Object> {
}
