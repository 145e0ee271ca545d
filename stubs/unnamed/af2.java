// Stand-in for library statics; F is androidx.room.util.TableInfo.read (the schema of a table as found),
// l is androidx.lifecycle.ViewTreeLifecycleOwner.get, G is kotlin.text's trim (a verse text as shown).
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class af2 {
   public static TableInfo F(SQLiteConnection connection, String tableName) {
      return TableInfo.read(connection, tableName);
   }

   public static String G(String text) {
      return kotlin.text.StringsKt.trim((CharSequence) text).toString();
   }

   public static LifecycleOwner l(View view) {
      return ViewTreeLifecycleOwner.get(view);
   }
}
