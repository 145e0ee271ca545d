/*
 * Writes the stored enabled flag into the Config it receives; mode decides which settings are
 * written.
 */
package unnamed;

public final class SetFlagAction implements TypedFunction {
   public final boolean enabled;
   public final byte mode;

   public SetFlagAction(byte mode, boolean enabled) {
      this.mode = mode;
      this.enabled = enabled;
   }

   @Override
   public final Object accept(Object target) {
      Unit unit = Unit.INSTANCE;
      Config config = (Config)target;
      switch (mode) {
         // Mode 0 and every mode other than 1 write the enabled flag and mode 3.
         case 0:
            ConfigOps.setEnabled(config, enabled);
            ConfigOps.setMode(config, 3);
            break;
         case 1:
            // Mode 1 instead maps enabled to Toggle.On or Toggle.Off and sets mode 1.
            ConfigOps.setState(config, enabled ? Toggle.On : Toggle.Off);
            ConfigOps.setMode(config, 1);
            break;
         default:
            ConfigOps.setEnabled(config, enabled);
            ConfigOps.setMode(config, 3);
      }

      return unit;
   }
}
