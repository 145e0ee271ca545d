/*
 * Wraps a collection as a one-argument function that returns a Boolean. Modes 0 and 1 both test
 * membership with contains. Any other mode treats the argument as a List, keeps in that list only
 * the items found in the collection, and returns whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1<Object, Object> {
    public final byte mode;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte mode) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object element) {
        boolean contained;
        switch (mode) {
            case 0:
                contained = collection.contains(element);
                break;
            case 1:
                contained = collection.contains(element);
                break;
            default:
                contained = ((List) element).retainAll(collection);
                break;
        }
        return contained;
    }
}
