package unnamed;

// Stands for androidx.compose.runtime.CompositionLocalMap.
public interface LocalMap {
    Object get(Object local);
}
