package unnamed;

// Stands for a library resource reference carrying an Android resource id (not identified).
public class ResourceItem {
    public int id;
}
