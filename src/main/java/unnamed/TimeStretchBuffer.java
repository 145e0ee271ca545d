/*
 * Holds 16-bit sample buffers for a time-stretch step: interleaved input, mid and output arrays,
 * sized from config and grown on demand by growBuffer. It searches for a pitch period by summing
 * sample differences, crossfades input frames into the output, interpolates mid frames for rate
 * change, and moves shorts to and from ByteBuffers. searchPeriod records bestScore and worstScore,
 * saveSearchState copies bestScore into savedScore, and isPeriodReliable reads all three, so a
 * search must run before that check means anything. flush resets the three scores.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class TimeStretchBuffer implements StretchProcessor {

  public short[] midBuffer;
  public short[] inputBuffer;
  /**
   * Per-sample difference of the best period found by the latest searchPeriod; worstScore is the
   * same for the worst period.
   */
  public int bestScore;
  public int worstScore;
  public final StretchConfig config;
  public short[] outputBuffer;
  public int savedScore;
  /**
   * One averaged value per group of skip frames, written by computeEnergy and searched by
   * findMixedPeriod.
   */
  public final short[] energies;

  public TimeStretchBuffer(StretchConfig config) {
    this.config = config;
    // Sample arrays are interleaved, with channels samples per frame, so each starts with room for
    // maxRequiredFrames frames.
    energies = new short[config.maxRequiredFrames];
    inputBuffer = new short[config.maxRequiredFrames * config.channels];
    outputBuffer = new short[config.maxRequiredFrames * config.channels];
    midBuffer = new short[config.maxRequiredFrames * config.channels];
  }

  @Override
  public final void flush() {
    savedScore = 0;
    bestScore = 0;
    worstScore = 0;
  }

  @Override
  public final Object getMidBuffer() {
    return midBuffer;
  }

  @Override
  public final void growInputBuffer(int count) {
    inputBuffer = growBuffer(inputBuffer, config.inputFrameCount, count);
  }

  @Override
  public final void saveSearchState() {
    savedScore = bestScore;
  }

  @Override
  public final void crossfade(int frames, int channels, int copyStart, int blendStart, int mixStart) {
    short[] output = outputBuffer;
    short[] input = inputBuffer;

    for (int ch = 0; ch < channels; ch++) {
      int outIndex = copyStart * channels + ch;
      int mixIndex = mixStart * channels + ch;
      int blendIndex = blendStart * channels + ch;
      for (int frame = 0; frame < frames; frame++) {
        // Example: frames 4, frame 1, blend sample 100 and mix sample 0 give (3 * 100 + 1 * 0) / 4
        // = 75; integer division truncates toward zero.
        output[outIndex] = (short) (
          ((frames - frame) * input[blendIndex]
            + frame * input[mixIndex]) / frames
        );
        outIndex += channels;
        blendIndex += channels;
        mixIndex += channels;
      }
    }
  }

  @Override
  public final void computeEnergy(int position, int skip) {
    // Each energies entry is the plain average of skip frames across all channels. Example: skip 2
    // and channels 2 average 4 samples into one entry.
    int frameCount = config.maxRequiredFrames / skip;
    int samplesPerFrame = skip * config.channels;
    int offset = position * config.channels;

    for (int i = 0; i < frameCount; i++) {
      int sum = 0;
      for (int j = 0; j < samplesPerFrame; j++) {
        sum += inputBuffer[i * samplesPerFrame + offset + j];
      }
      sum /= samplesPerFrame;
      energies[i] = (short) sum;
    }
  }

  @Override
  public final int findPitchPeriod(int startIndex, int minSamplePeriod, int maxSamplePeriod) {
    return searchPeriod(
      inputBuffer,
      startIndex,
      minSamplePeriod,
      maxSamplePeriod
    );
  }

  @Override
  public final void growMidBuffer(int count) {
    midBuffer = growBuffer(midBuffer, config.midFrameCount, count);
  }

  @Override
  public final int getBytesPerSample() {
    return 2;
  }

  @Override
  public final void interpolateRate(long fractionNumerator, int frameIndex, long fractionDenominator) {
    for (int ch = 0; ch < config.channels; ch++) {
      short[] output = outputBuffer;
      int outIndex = (config.outputFrameCount * config.channels) + ch;
      short[] mid = midBuffer;
      int base = (frameIndex * config.channels) + ch;

      short left = mid[base];
      short right = mid[base + config.channels];

      // span works out to fractionDenominator and denomShift / span is the left frame's weight.
      // Example: denominator 4, oldRatePosition 2, numerator 5, newRatePosition 2 give width 12,
      // denomShift 2 and span 4, so samples 100 and 200 produce 150.
      long scaledNumerator = (fractionNumerator * config.newRatePosition);
      long width = fractionDenominator * (config.oldRatePosition + 1);
      long denomShift = width - scaledNumerator;
      long span = width - config.oldRatePosition * fractionDenominator;

      long top = left * denomShift + right * (span - denomShift);
      output[outIndex] = (short) (top / span);
    }
  }

  @Override
  public final void clearInput(int offsetInput, int countItems) {
    for (int i = 0; i < countItems * config.channels; i++) {
      inputBuffer[offsetInput + i] = (short) 0;
    }
  }

  @Override
  public final Object getInputBuffer() {
    return inputBuffer;
  }

  @Override
  public final int findMixedPeriod(int maxAllowed, int dominate) {
    return searchPeriod(energies, 0, maxAllowed, dominate);
  }

  @Override
  public final Object getOutputBuffer() {
    return outputBuffer;
  }

  @Override
  public final void getOutput(int consumeElements, ByteBuffer output) {
    ShortBuffer shortOutput = output.asShortBuffer();
    // The short view starts at the byte buffer's position but keeps its own, so the byte position
    // is moved by hand, 2 bytes per sample.
    shortOutput.put(outputBuffer, 0, consumeElements * config.channels);
    ((Buffer) output).position(consumeElements * 2 * config.channels + output.position());
  }

  @Override
  public final void growOutput(int count) {
    outputBuffer = growBuffer(outputBuffer, config.outputFrameCount, count);
  }

  @Override
  public final void putInput(int remainingItems, ByteBuffer input) {
    ShortBuffer shortInput = input.asShortBuffer();
    // remainingItems is a byte count: half as many shorts are appended after the inputFrameCount
    // frames already held.
    shortInput.get(inputBuffer, config.inputFrameCount * config.channels, remainingItems / 2);
    ((Buffer) input).position(input.position() + remainingItems);
  }

  private static final int BRIDLE_FACTOR = 3;
  private static final int CREST_FACTOR = 3;

  @Override
  public final boolean isPeriodReliable() {
    return bestScore != 0
      && config.previousPeriod != 0
      && worstScore <= bestScore * CREST_FACTOR
      && bestScore << 1 > savedScore * BRIDLE_FACTOR;
  }

  /**
   * Returns the buffer itself when it has room for the frames in use plus the extra frames.
   * Otherwise returns a copy grown to three halves of its frame capacity plus the extra frames.
   *
   * @param buffer  a buffer, one of inputBuffer, outputBuffer or midBuffer
   * @param modifier the number of frames already in use
   * @param initial  the number of extra frames needed
   */
  public final short[] growBuffer(short[] buffer, int modifier, int initial) {
    short[] output = buffer;
    int length = buffer.length / config.channels;

    // Example with 2 channels: 200 shorts hold 100 frames, and 90 in use plus 20 extra exceed
    // that, so the copy takes (150 + 20) * 2 = 340 shorts.
    if (modifier + initial > length) {
      output = Arrays.copyOf(
        buffer,
        (length * 3 / 2 + initial) * config.channels
      );
    }
    return output;
  }

  public final int searchPeriod(short[] samples, int position, int min, int max) {
    int worstPeriod = 255;
    int bestPeriod = 0;
    int worstScore = 0;
    int bestScore = 1;

    position = position * config.channels;

    // For each period from min to max, sums absolute differences between samples one period apart
    // and keeps the periods with the lowest and highest difference per sample.
    for (int period = min; period <= max; period++) {
      int difference = 0;
      for (int i = 0; i < period; i++) {
        difference += Math.abs(samples[position + i] - samples[position + period + i]);
      }

      /*
      Cross-multiply to avoid a division.
       */
      if (difference * bestPeriod < bestScore * period) {
        bestScore = difference;
        bestPeriod = period;
      }

      // worstScore starts at 0, so the first period with any nonzero difference becomes the worst.
      // bestPeriod starts at 0, so the first period always becomes the best.
      if (difference * worstPeriod > worstScore * period) {
        worstScore = difference;
        worstPeriod = period;
      }
    }

    // Stored scores are per-sample averages. Example: a difference of 120 at period 40 stores 3.
    this.bestScore = bestScore / bestPeriod;
    this.worstScore = worstScore / worstPeriod;

    return bestPeriod;
  }
}
