/*
 * Contract for an editable text buffer that exposes its cursor, selection, lines, character lookup
 * and commit.
 */
package unnamed;

public interface EditBuffer {
   void setActive(boolean active);

   Text getLine(int index);

   /**
    * The attach and detach hooks do nothing unless an implementation overrides them.
    */
   default void onAttach() {
   }

   default void onDetach() {
   }

   void clear();

   int indexOf(int charCode);

   void commit();

   int getCursor();

   Selection getSelection();

   Text getText();

   void setScale(float value);

   int resolve(int index);

   int length();
}
