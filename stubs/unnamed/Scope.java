package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands for what foundation's scroll semantics capture: the coroutine scope that runs the animated scroll.
public interface Scope {
    CoroutineScope scope();
}
