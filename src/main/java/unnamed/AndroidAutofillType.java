/*
 * Wraps an int as a one-byte value with value equality, hashing and a readable string form.
 */
package unnamed;

public final class AndroidAutofillType {
    public final byte androidAutofillType;

    public AndroidAutofillType(int androidAutofillType) {
        // The int is narrowed to a byte, keeping only its low 8 bits, so 300 is stored as 44.
        this.androidAutofillType = (byte) androidAutofillType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the stored byte is compared, so instances built from 300 and 44 are equal.
        if (!(obj instanceof AndroidAutofillType) || this.androidAutofillType != ((AndroidAutofillType) obj).androidAutofillType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return CommonUtil.wrapValue(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
