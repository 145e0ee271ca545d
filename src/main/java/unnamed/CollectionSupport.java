/*
 * Builds a display string from a list, and holds two helpers that always throw. joinToString reads
 * every option from the bits of flags before the loop starts, then walks the list once.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionSupport {
   /**
    * Flag bits: 1 forces ", " as the separator, 2 drops the "[\n\t" prefix, 4 drops the "\n]"
    * postfix, and 32 ignores transform. Example: flags 6, separator "; ", elements "a", 'b', 3 and
    * no transform give "a; b; 3".
    */
   public static String joinToString(List collection, String separator, TypedFunction transform, int flags) {
      if ((flags & 1) != 0) {
         separator = ", ";
      }

      String prefix;
      if ((flags & 2) != 0) {
         prefix = "";
      } else {
         prefix = "[\n\t";
      }

      String postfix;
      if ((flags & 4) != 0) {
         postfix = "";
      } else {
         postfix = "\n]";
      }

      if ((flags & 32) != 0) {
         transform = null;
      }

      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence)prefix);
      Iterator iterator = collection.iterator();
      int count = 0;

      while (iterator.hasNext()) {
         Object element = iterator.next();
         // The separator goes before every element except the first, so an empty list yields only
         // the prefix and the postfix.
         if (++count > 1) {
            builder.append((CharSequence)separator);
         }

         if (transform != null) {
            CharSequence transformed = (CharSequence)transform.accept(element);
            builder.append(transformed);
         } else if (element != null && !(element instanceof CharSequence)) {
            if (element instanceof Character) {
               builder.append(((Character)element).charValue());
            } else {
               String text = element.toString();
               builder.append((CharSequence)text);
            }
         } else {
            builder.append((CharSequence)element);
         }
      }

      builder.append((CharSequence)postfix);
      return builder.toString();
   }

   /**
    * Declared to return Void, but it never returns normally.
    */
   public static final Void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static final void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }
}
