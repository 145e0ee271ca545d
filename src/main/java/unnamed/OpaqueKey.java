/*
 * Wraps one string key; equality and hash codes come from that string alone.
 */
package unnamed;

public final class OpaqueKey {
  public final String key;

  public OpaqueKey(String key) {
    this.key = key;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof OpaqueKey) {
        OpaqueKey otherKey = (OpaqueKey) other;
        // key must be non-null, since equals and hashCode call methods on it directly.
        if (this.key.equals(otherKey.key)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.key.hashCode();
  }

  @Override
  public final String toString() {
    return Texts.concat("OpaqueKey(key=", this.key, ")");
  }
}
