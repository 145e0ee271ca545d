/*
 * Immutable value wrapper around one Note. Its equality, hash and text all come from that note.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditNotes implements EditNotesContract {
   public final Note note;

   public EditNotes(Note item) {
      // Null is rejected with NullPointerException, so hashCode can call note.hashCode without a
      // null check.
      item.getClass();
      this.note = item;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditNotes)) {
         return false;
      } else {
         EditNotes that = (EditNotes)other;
         if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.note.hashCode();
   }

   @Override
   public final String toString() {
      return "EditNotes(note=" + this.note + ')';
   }
}
