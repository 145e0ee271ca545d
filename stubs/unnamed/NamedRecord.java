// Stands for a named record: koin's scope registry slot, or kotlinx.serialization's descriptor builder (elements).
package unnamed;

public final class NamedRecord {
    public Object value;
    public final Object elements = new java.util.ArrayList<Object>();
    public final String name;
    public NamedRecord(String name) { this.name = name; }
}
