// Stands for kotlin.jvm.internal.Reflection: the Kotlin class (KClass) of a Java class.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Reflection {
    public static KClass classOf(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
