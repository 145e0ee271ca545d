/*
 * When invoked, hands the first function a Forwarder that wraps the second, then returns Unit. The
 * Forwarder gets code 12 when mode is 0 and code 13 for any other mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class Dispatch implements Function0 {
   public final TypedFunction first;
   public final TypedFunction second;
   public final byte mode;

   public Dispatch(TypedFunction first, TypedFunction second, byte mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0:
            first.accept(new Forwarder(second, (byte)12));
            break;
         default:
            first.accept(new Forwarder(second, (byte)13));
      }

      return unit;
   }
}
