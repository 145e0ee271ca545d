package unnamed;

import android.os.SystemClock;

/**
 * A {@link PositionTracker} whose position advances at a variable rate depending on the {@link
 * PlaybackParameters}.
 */
public final class PlaybackClock implements PositionTracker {

  /**
   * getPositionUs reads this while started, so it must be set before start() is called.
   */
  public PlaybackParameters playbackParameters;

  public boolean started;
  public long accumulatedMs;
  public long startTimeMs;

  /** Resets the position to the specified value. */
  public void resetPosition(long positionUs) {
    accumulatedMs = positionUs;
    // Moving the base time to now keeps time from before the reset from being counted again.
    if (started) {
      startTimeMs = SystemClock.elapsedRealtime();
    }
  }

  @Override
  public PlaybackParameters getPlaybackParameters() {
    return playbackParameters;
  }

  @Override
  public void setPlaybackParameters(PlaybackParameters playbackParameters) {
    // Folds time elapsed at the old rate into the position first, so the new rate applies only
    // from now on.
    if (started) {
      resetPosition(getPositionUs());
    }
    this.playbackParameters = playbackParameters;
  }

  @Override
  public long getPositionUs() {
    long positionUs = accumulatedMs;
    if (started) {
      long elapsedSinceStartMs = SystemClock.elapsedRealtime() - startTimeMs;
      // At speed 1.0 the elapsed milliseconds go through MediaUtil.scaleUs. At any other speed
      // they are multiplied by scale.
      long elapsedSinceStartUs =
          playbackParameters.speed == 1.0f
              ? MediaUtil.scaleUs(elapsedSinceStartMs)
              : playbackParameters.scale * elapsedSinceStartMs;
      positionUs += elapsedSinceStartUs;
    }
    return positionUs;
  }

  /** Starts position progression from the current position. Calling this method again will be a
   * no-op. */
  public void start() {
    if (!started) {
      startTimeMs = SystemClock.elapsedRealtime();
      started = true;
    }
  }

}
