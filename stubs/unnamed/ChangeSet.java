package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands for the list of change events ComposeLambda kind 13 records.
public final class ChangeSet {
    public final List<ChangeEvent> events = new ArrayList<>();

    public void add(ChangeEvent event) {
        events.add(event);
    }
}
