package unnamed;

import java.util.List;

// Stands for material3's MapDraggableAnchors: keys paired one to one with positions.
public final class AnchorSet {
    public final List keys;
    public final float[] positions;

    public AnchorSet(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    public boolean hasAnchor(Object key) {
        return keys.contains(key);
    }

    public float positionOf(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? Float.NaN : positions[index];
    }
}
