/*
 * Describes a navigation history as a back list, an optional current entry and a forward list,
 * plus an index. Their flattened form is built lazily in getMergedHistory and cached. equals,
 * hashCode and toString all use that merged list together with currentIndex, so two histories that
 * flatten the same way and share an index compare equal, even when the entries are split
 * differently between back, current and forward.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NavigationEventHistory {
    public final yu2 current;
    public final int currentIndex;
    /**
     * Null until the first getMergedHistory call, then reused by every later call and never
     * rebuilt.
     */
    public z52 mergedCache;
    public final List back;
    public final List forward;

    public NavigationEventHistory() {
        // An empty history has no current entry, empty back and forward lists, and index -1.
        this(null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), -1);
    }

    /**
     * Concatenates back, then current if it is non-null, then forward. Example: back [a], current
     * c, forward [f] gives [a, c, f], and with a null current it gives [a, f].
     */
    public final List getMergedHistory() {
        z52 merged = this.mergedCache;
        if (merged == null) {
            z52 t = bw1.t();
            t.addAll(this.back);
            yu2 current = this.current;
            if (current != null) {
                t.add(current);
            }
            t.addAll(this.forward);
            merged = bw1.j(t);
            this.mergedCache = merged;
        }
        merged.getClass();
        return merged;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEventHistory.class != obj.getClass() || this.currentIndex != ((NavigationEventHistory) obj).currentIndex || !getMergedHistory().equals(((NavigationEventHistory) obj).getMergedHistory())) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: currentIndex 2 gives the merged list's hash plus 62.
        return getMergedHistory().hashCode() + (this.currentIndex * 31);
    }

    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + getMergedHistory() + ")";
    }

    /**
     * currentIndex is stored as given and is not checked against the sizes of the lists.
     */
    public NavigationEventHistory(yu2 current, List back, List forward, int currentIndex) {
        this.current = current;
        this.back = back;
        this.forward = forward;
        this.currentIndex = currentIndex;
    }
}
