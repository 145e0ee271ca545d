/*
 * A two-argument function object that returns the smaller of two numbers as an int; MIN is the
 * shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends FunctionBase implements Function2 {
   public static final MinFunction MIN = new MinFunction(2, MathFunctions.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object a, Object b) {
      // Both arguments are narrowed with intValue first, so invoke(3, 7.9) compares 3 with 7 and
      // returns 3.
      return Math.min(((Number)a).intValue(), ((Number)b).intValue());
   }

   public MinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
