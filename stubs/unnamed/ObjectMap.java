package unnamed;

import androidx.collection.ScatterMap;

// Stands for androidx.collection.ScatterMap; hands on to it.
public final class ObjectMap {
    public final ScatterMap map;
    // The map's key slots and their control bytes (ScatterMap.keys and .metadata) as they were when wrapped.
    public final Object[] elements;
    public final long[] metadata;

    public ObjectMap(ScatterMap map) {
        this.map = map;
        this.elements = map.keys;
        this.metadata = map.metadata;
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
