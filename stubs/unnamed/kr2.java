// Stands for androidx.collection's MutableScatterMap (c the values, a the metadata, a() clear), as SwitchFunction kind 0 reads it.
package unnamed;

public class kr2 {
    public Object[] c = new Object[0];
    public long[] a = new long[0];

    public void a() {
    }
}
