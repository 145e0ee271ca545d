// Stand-in for kotlin.collections.EmptyList: p11.k is the empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class p11 extends AbstractList<Object> implements RandomAccess {
   public static final p11 k = new p11();

   private p11() {
   }

   @Override
   public Object get(int index) {
      throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
   }

   @Override
   public int size() {
      return 0;
   }
}
