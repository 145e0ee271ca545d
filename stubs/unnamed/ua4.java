// Stand-in for kotlin's synchronized Lazy (what lazy { } returns): hands on to kotlin.LazyKt.lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ua4 implements Lazy<Object> {
   private final Lazy<Object> lazy;

   public ua4(Function0<?> initializer) {
      this.lazy = LazyKt.lazy((Function0<Object>) initializer);
   }

   @Override
   public Object getValue() {
      return lazy.getValue();
   }

   @Override
   public boolean isInitialized() {
      return lazy.isInitialized();
   }
}
