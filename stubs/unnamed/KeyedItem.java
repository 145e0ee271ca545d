package unnamed;

// Stands for a library item compared by key (not identified).
public class KeyedItem {
    public Object key;
}
