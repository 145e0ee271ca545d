// Stand-in for library statics; x is androidx.sqlite.SQLite.execSQL, R is Compose's updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class wn1 {
   public static void x(SQLiteConnection connection, String sql) {
      SQLite.execSQL(connection, sql);
   }

   public static int R(int flags) {
      return RecomposeScopeImplKt.updateChangedFlags(flags);
   }
}
