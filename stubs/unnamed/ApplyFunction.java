package unnamed;

import kotlin.jvm.functions.Function2;

// Stands for kotlin.jvm.functions.Function2 where it is a node setter of Updater.set.
public interface ApplyFunction extends Function2<Object, Object, Object> {
}
