// Stand-in for kotlin.jvm.internal.Reflection: a(Class) is the Kotlin class (KClass) of a Java class.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class sj3 {
   public static KClass a(Class javaClass) {
      return JvmClassMappingKt.getKotlinClass(javaClass);
   }
}
