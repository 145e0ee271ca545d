// Stands for ktor's engine comparator by priority (every engine here has the same priority).
package unnamed;

public final class PriorityComparator implements java.util.Comparator<Object> {
    public final byte kind;
    public PriorityComparator(byte kind) { this.kind = kind; }
    public int compare(Object a, Object b) { return 0; }
}
