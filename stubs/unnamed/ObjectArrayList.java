package unnamed;

// Stands for androidx.collection.MutableObjectList (its content and size).
public class ObjectArrayList {
    public Object[] content;
    public int size;
}
