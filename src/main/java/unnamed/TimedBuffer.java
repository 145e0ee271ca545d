/*
 * Support node carrying a pending state and a start time.
 */
package unnamed;

public final class TimedBuffer extends SupportNode {
  public PendingState pendingState;
  public long startTime;
}
