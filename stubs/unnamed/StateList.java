package unnamed;

import java.util.List;

// Stands for androidx.compose.runtime.snapshots.SnapshotStateList; hands on to the list.
public class StateList {
    public final List list;

    public StateList(List list) {
        this.list = list;
    }

    public Object get(int index) {
        return list.get(index);
    }
}
