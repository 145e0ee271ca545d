package unnamed;

import java.io.OutputStream;

/**
 * Discards every byte written.
 */
public final class NullOutputStream extends OutputStream {
  @Override
  public final String toString() {
    return "ByteStreams.nullOutputStream()";
  }

  @Override
  public final void write(int i) {}

  @Override
  public final void write(byte[] bArr, int i, int i2) {
    bArr.getClass();
    // Bounds are still checked, so an invalid range throws even though nothing is written.
    Preconditions.checkPositionIndexes(i, i + i2, bArr.length);
  }

  @Override
  public final void write(byte[] bArr) {
    // A null array still fails with NullPointerException.
    bArr.getClass();
  }
}
