// Stands for androidx.collection's MutableScatterMap (its values, metadata and clear()), as SwitchFunction kind 0 reads it.
package unnamed;

public class LibraryScatterMap {
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];

    public void clear() {
    }
}
