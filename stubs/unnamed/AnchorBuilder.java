package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

// Stands for material3's DraggableAnchorsConfig: anchor keys and their positions, in the order added.
public final class AnchorBuilder {
    public final ArrayList keys = new ArrayList();
    public float[] positions = new float[5];

    public AnchorBuilder(byte kind) {
    }

    public void add(float position, Object key) {
        if (keys.size() == positions.length) {
            positions = Arrays.copyOf(positions, positions.length * 2);
        }
        positions[keys.size()] = position;
        keys.add(key);
    }
}
