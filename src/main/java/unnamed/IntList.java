/*
 * Growable list of primitive ints backed by an array whose live part is the first size slots. add
 * grows the array by half when full. get, set and removeAt check the index against size, not the
 * array length. equals, hashCode and toString look only at the live prefix, so spare capacity
 * never affects comparisons.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
  public int[] elements;

  public int size;

  public IntList() {
    this(16);
  }

  public IntList(int initialCapacity) {
    // A zero capacity shares the empty array instead of allocating one; the first add then grows
    // it.
    this.elements = initialCapacity == 0 ? EmptyArrays.INTS : new int[initialCapacity];
  }

  public final void add(int element) {
    int minCapacity = size + 1;
    int oldCapacity = elements.length;
    if (oldCapacity < minCapacity) {
      // Grows by half: 16 becomes 24. For length 0 or 1 the 3/2 step gives 0 or 1, so minCapacity
      // wins and the length becomes 1 or 2.
      int newCapacity = Math.max(minCapacity, (oldCapacity * 3) / 2);
      elements = Arrays.copyOf(elements, newCapacity);
    }
    elements[size] = element;
    size++;
  }

  public final int get(int index) {
    if (index < 0 || index >= size) {
      // The return value only matters if the failure call returns normally.
      IndexChecks.fail("Index must be between 0 and size");
      return 0;
    }
    return elements[index];
  }

  // Removes the last element and returns it.
  public final int removeLast() {
    if (size == 0) {
      EmptyChecks.fail("IntList is empty.");
      return 0;
    }
    size--;
    return elements[size];
  }

  public final void removeAt(int index) {
    if (index < 0 || index >= size) {
      IndexChecks.fail("Index must be between 0 and size");
      return;
    }
    int removed = elements[index];
    // Removing the last element needs no shifting, because decrementing size alone drops it.
    if (index != size - 1) {
      ArrayCopies.copyRange(index, index + 1, size, elements, elements);
    }
    size--;
  }

  public final void set(int index, int element) {
    if (index < 0 || index >= size) {
      IndexChecks.fail("Index must be between 0 and size");
      return;
    }
    elements[index] = element;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof IntList otherList) {
      if (otherList.size != size) {
        return false;
      }
      int[] myElements = elements;
      int[] otherElements = otherList.elements;
      // Walks indices 0 to size-1; an empty list skips the loop and equals any other empty
      // IntList.
      IndexRange indices = RangeFunctions.until(0, size);
      int index = indices.first;
      int last = indices.last;
      if (index > last) {
        return true;
      }
      while (myElements[index] == otherElements[index]) {
        if (index == last) {
          return true;
        }
        index++;
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int[] elements = this.elements;
    int size = this.size;
    int hashCode = 0;
    for (int i = 0; i < size; i++) {
      // The hash is the sum of the elements times 31, with int overflow wrapping, so order is
      // ignored: [1,2] and [2,1] hash the same.
      hashCode += (elements[i] * 31);
    }
    return hashCode;
  }

  @Override
  public final String toString() {
    StringBuilder s = new StringBuilder("[");
    for (int i = 0; i < size; i++) {
      int element = elements[i];
      if (i != 0) {
        s.append((CharSequence) ", ");
      }
      if (i == -1) {
        s.append((CharSequence) "...");
        break;
      }
      s.append(element);
    }
    s.append((CharSequence) "]");
    return s.toString();
  }
}
