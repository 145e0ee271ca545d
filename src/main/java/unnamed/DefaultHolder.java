/*
 * Shares one ObjectBuffer built with 0; newEmpty returns a fresh default buffer on each call.
 */
package unnamed;

public abstract class DefaultHolder {
  public static final ObjectBuffer EMPTY = new ObjectBuffer(0);

  public static final ObjectBuffer newEmpty() {
    return new ObjectBuffer();
  }
}
