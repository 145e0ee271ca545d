/*
 * Holds a name and reports the same fixed type code for every instance.
 */
package unnamed;

public final class TypedName implements Typed {
   public final String name;

   public TypedName(String name) {
      this.name = name;
   }

   @Override
   public final int getType() {
      return 1852994675;
   }
}
