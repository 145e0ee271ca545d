/*
 * Holds a named entry with an int priority, a label and a set of tags. It adds no equality, hash
 * or validation of its own.
 */
package unnamed;

import java.util.Set;

public final class SourceEntry {
    public final String label;
    public final String name;
    public final int priority;
    public final Set tags;

    public SourceEntry(String name, int priority, String label, Set tags) {
        this.priority = priority;
        this.name = name;
        this.label = label;
        this.tags = tags;
    }
}
