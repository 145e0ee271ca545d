/*
 * Comparator that orders objects by a key taken from each, then hands the two keys to a delegate
 * ordering.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyExtractingComparator extends OrderingBase implements Serializable {
    public final KeySelector keySelector;
    public final OrderingBase delegate;

    public KeyExtractingComparator(KeySelector keySelector, OrderingBase delegate) {
        super(0);
        this.keySelector = keySelector;
        this.delegate = delegate;
    }

    @Override
    public int compare(Object left, Object right) {
        // keySelector runs once on each argument per comparison, and the sign of the result comes
        // entirely from the delegate.
        return delegate.compare(keySelector.apply(left), keySelector.apply(right));
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof KeyExtractingComparator) {
            KeyExtractingComparator that = (KeyExtractingComparator) object;
            // Equal only when both the selector and the delegate are equal, which matches the
            // two-field hash below.
            return this.keySelector.equals(that.keySelector) && this.delegate.equals(that.delegate);
        }
        return false;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[] { keySelector, delegate });
    }

    public String toString() {
        // For example, this prints as "delegate.onResultOf(selector)" using each part's own
        // toString.
        return delegate + ".onResultOf(" + keySelector + ")";
    }
}
