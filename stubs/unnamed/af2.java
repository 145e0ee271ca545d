// Stand-in for library statics; F is androidx.room.util.TableInfo.read (the schema of a table as found),
// l is androidx.lifecycle.ViewTreeLifecycleOwner.get.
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

   public static LifecycleOwner l(View view) {
      return ViewTreeLifecycleOwner.get(view);
   }
}
