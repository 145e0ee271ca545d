package unnamed;

// Stands for androidx.collection.ObjectList; hands on to its content and size.
public class ObjectList {
    public final Object[] content;
    public final int size;

    public ObjectList(androidx.collection.ObjectList list) {
        this.content = list.content;
        this.size = list.getSize();
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
