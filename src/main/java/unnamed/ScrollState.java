/*
 * Scroll state that adds a target and a timestamp to its base.
 */
package unnamed;

public final class ScrollState extends ScrollStateBase {
  public ScrollTarget target;

  public long timestamp;
}
