package unnamed;

// Stands for androidx.compose.foundation.text.selection.SelectionHandleInfo.
public final class HandleInfo {
    /**
     * Compares by identity, unlike Compose's data class.
     */
    public final HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
