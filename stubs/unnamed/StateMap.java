// Stands for a library state map default built over a map (not identified; ResourceSource's library kinds).
package unnamed;

import java.util.Map;

public final class StateMap {
    public final Map<Object, Object> map;

    public StateMap(Map<Object, Object> map) {
        this.map = map;
    }
}
