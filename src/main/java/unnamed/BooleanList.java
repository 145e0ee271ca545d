/*
 * Growable boolean buffer; only the first size slots of elements are live, and toArray copies just
 * that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList extends ArrayBuilderBase {
  public boolean[] elements;

  public int size;

  @Override
  public final Object toArray() {
    return Arrays.copyOf(elements, size);
  }

  @Override
  public final void ensureCapacity(int minCapacity) {
    int oldCapacity = elements.length;
    if (oldCapacity < minCapacity) {
      // Doubles the capacity unless more is requested: length 8 asked for 9 grows to 16, asked for
      // 20 grows to 20.
      int newCapacity = Math.max(minCapacity, oldCapacity << 1);
      elements = Arrays.copyOf(elements, newCapacity);
    }
  }

  @Override
  public final int getSize() {
    return size;
  }
}
