// Stand-in for library statics; x is androidx.sqlite.SQLite.execSQL.
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class wn1 {
   public static void x(SQLiteConnection connection, String sql) {
      SQLite.execSQL(connection, sql);
   }
}
