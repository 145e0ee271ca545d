/*
 * Discards every byte written to it.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
  @Override
  public final String toString() {
    return "ByteStreams.nullOutputStream()";
  }

  @Override
  public final void write(int b) {}

  @Override
  public final void write(byte[] buffer, int off, int len) {
    buffer.getClass();
    // Only the offset and length are checked against the array; nothing is copied or kept.
    Preconditions.checkPositionIndexes(off, off + len, buffer.length);
  }

  @Override
  public final void write(byte[] buffer) {
    buffer.getClass();
  }
}
