package unnamed;

// Stands for kotlin.collections.AbstractMap; hands on to it.
public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
