// Stand-in for kotlin.collections statics; h1 is toList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class p70 {
    public static List h1(Iterable elements) {
        List list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }
}
