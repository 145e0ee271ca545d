/*
 * An immutable major.minor.patch triple that can be compared, printed, and written to or read from
 * a Parcel. Ordering compares major first, then minor, then patch. The Parcel constructor reads
 * the three ints in the same order that writeToParcel writes them, so the two must be changed
 * together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A major.minor.patch version triple.
 */
public final class Version implements Comparable, Parcelable {

  static {
    // Makes sure MediaUtil is initialized before the field keys.
    String unused = MediaUtil.INFO;
  }

  /**
   * Base 36 turns 0, 1 and 2 into the keys "0", "1" and "2".
   */
  public static final String FIELD_MAJOR = Integer.toString(0, Character.MAX_RADIX);
  public static final String FIELD_MINOR = Integer.toString(1, Character.MAX_RADIX);
  public static final String FIELD_PATCH = Integer.toString(2, Character.MAX_RADIX);

  public final int major;
  public final int minor;
  public final int patch;

  public Version(int major, int minor, int patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
  }

  public Version(Parcel in) {
    major = in.readInt();
    minor = in.readInt();
    patch = in.readInt();
  }

  @Override
  public int compareTo(Object o) {
    Version other = (Version) o;
    // The first nonzero difference decides the order. For example, 1.2.3 against 1.4.0 gives minor
    // 2 - 4 = -2, so the first version sorts earlier.
    int result = major - other.major;
    if (result == 0) {
      result = minor - other.minor;
      if (result == 0) {
        result = patch - other.patch;
      }
    }
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Only the exact Version class can be equal. A subclass instance with the same numbers is not.
    if (obj == null || Version.class != obj.getClass()) {
      return false;
    }

    Version other = (Version) obj;
    return major == other.major && minor == other.minor && patch == other.patch;
  }

  @Override
  public int hashCode() {
    int result = major;
    result = 31 * result + minor;
    result = 31 * result + patch;
    return result;
  }

  @Override
  public String toString() {
    // The leading empty string makes + concatenate. Without it, major + '.' would add the char's
    // code as an integer.
    return "" + major + '.' + minor + '.' + patch;
  }

  // Parcelable implementation

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(major);
    dest.writeInt(minor);
    dest.writeInt(patch);
  }

  /**
   * CREATOR is the Parcelable hook used to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<Version> CREATOR = new MultiCreator((byte) 25);

}
