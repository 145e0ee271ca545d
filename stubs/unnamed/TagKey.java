package unnamed;

// Stands for a library view tag key (an Android view tag id).
public interface TagKey {
    int tagId();
}
