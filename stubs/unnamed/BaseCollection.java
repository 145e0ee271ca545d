package unnamed;

// Stands for kotlin.collections.AbstractCollection; hands on to it.
public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
