/*
 * Immutable pair of non-negative longs with value equality, plus the shared ZERO and MAX_FIRST
 * constants.
 */
package unnamed;

public final class NonNegativeLongPair {

  public static final NonNegativeLongPair MAX_FIRST;

  public static final NonNegativeLongPair ZERO;

  public final long first;

  public final long last;

  public NonNegativeLongPair(long first, long last) {
    // Each value is checked through ResourceUtil.require, which receives false for any negative
    // input such as -1.
    ResourceUtil.require(first >= 0);
    ResourceUtil.require(last >= 0);
    this.first = first;
    this.last = last;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    NonNegativeLongPair that = (NonNegativeLongPair) other;
    return this.first == that.first && this.last == that.last;
  }

  @Override
  public final int hashCode() {
    // Each long is narrowed to int before mixing, so values that differ only above bit 31, such as
    // 1 and 4294967297, give equal hashes.
    return (int) this.first * 31 + (int) this.last;
  }

  static {
    NonNegativeLongPair nonNegativeLongPair = new NonNegativeLongPair(0, 0);
    new NonNegativeLongPair(Long.MAX_VALUE, Long.MAX_VALUE);
    MAX_FIRST = new NonNegativeLongPair(Long.MAX_VALUE, 0);
    new NonNegativeLongPair(0, Long.MAX_VALUE);
    ZERO = nonNegativeLongPair;
  }
}
