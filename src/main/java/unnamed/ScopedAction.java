/*
 * A callback that, when invoked with a composer, passes its stored flags, state source, scope and
 * enabled flag to ActionRunner.run and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedAction implements Function2 {
   public final boolean enabled;
   public final Function0 state;

   public final Scope scope;
   public final int flags;

   public ScopedAction(int flags, Function0 state, Scope scope, boolean enabled) {
      this.enabled = enabled;
      this.state = state;
      this.scope = scope;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      // Bit 1 is set on the stored flags before they pass through resolveFlags.
      ActionRunner.run(ResourceUtil.resolveFlags(flags | 1), composer, state, scope, enabled);
      return Unit.INSTANCE;
   }
}
