package unnamed;

/**
 * Value wrapper around one note item; equality and hash depend only on item, so two wrappers of
 * equal items are interchangeable.
 */
public final class EditNotes implements EditNotesContract {
   public final NoteItem item;

   public EditNotes(NoteItem item) {
      // Throws NullPointerException on a null item.
      item.getClass();
      this.item = item;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditNotes)) {
         return false;
      } else {
         EditNotes that = (EditNotes)other;
         if (!ObjectUtil.equal(this.item, that.item)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public final String toString() {
      return "EditNotes(item=" + this.item + ')';
   }
}
