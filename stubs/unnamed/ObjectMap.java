package unnamed;

import androidx.collection.ScatterMap;

// Stands for androidx.collection.ScatterMap; hands on to it.
public final class ObjectMap {
    public final ScatterMap map;

    public ObjectMap(ScatterMap map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
