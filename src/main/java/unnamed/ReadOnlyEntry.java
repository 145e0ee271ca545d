/*
 * An immutable map entry that holds a key and a value, plus previous, next and visited fields that
 * any code can set. Equality and hashing use both the key and the value, and setValue always
 * throws.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, TypedEntry {

  public final Key key;
  public final Value value;

  /**
   * These links and the visited flag are public, mutable, and are not part of equality or the
   * hash.
   */
  public ReadOnlyEntry previous;
  public ReadOnlyEntry next;
  public boolean wasVisited;

  public ReadOnlyEntry(Key key, Value value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public Object getKey() {
    return key;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only another ReadOnlyEntry can be equal, never a different Map.Entry implementation with the
    // same contents.
    if (o instanceof ReadOnlyEntry) {
      ReadOnlyEntry other = (ReadOnlyEntry) o;
      // Keys and values compare with equals.
      return key.equals(other.key) && value.equals(other.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null key or value makes hashCode and equals throw NullPointerException.
    int result = key.hashCode();
    result = 31 * result + value.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Entry(key=" + key + ", value=" + value + ')';
  }

  @Override
  public Object setValue(Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

}
