/*
 * A shape piece made of cubic curves plus a convex flag. Transforming it maps each cubic through a
 * matrix into a new Corner and leaves this one unchanged.
 */
package unnamed;

import java.util.List;

public final class Corner extends Shape {
   public final boolean convex;

   public Corner(List cubics, boolean convex) {
      super(cubics);
      // A null list throws NullPointerException here, but only after the superclass constructor
      // has already received it.
      cubics.getClass();
      this.convex = convex;
   }

   @Override
   public final Shape transform(Matrix matrix) {
      ListBuilder builder = Lists.builder();
      List cubics = this.cubics;
      int size = cubics.size();

      for (int i = 0; i < size; i++) {
         builder.add(((Cubic) cubics.get(i)).transform(matrix));
      }
      // The convex flag is carried over as it is; the matrix does not recompute it.
      return new Corner(Lists.build(builder), this.convex);
   }

   @Override
   public final String toString() {
      CubicFormatter formatter = new CubicFormatter((byte)13);
      String joined = CollectionUtil.joinToString(this.cubics, ", ", null, null, formatter, 30);
      return "Corner: cubics=" + joined + " convex=" + this.convex;
   }
}
