/*
 * Composition-local key whose default value comes from LocalDefaultFactory variant 13.
 */
package unnamed;

public abstract class Defaults {
  public static final CompositionLocalKey DEFAULT_STYLE =
      new CompositionLocalKey(new LocalDefaultFactory((byte) 13), (byte) 0);
}
