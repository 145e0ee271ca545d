// Stand-in for library statics; F is androidx.room.util.TableInfo.read (the schema of a table as found).
package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class af2 {
   public static TableInfo F(SQLiteConnection connection, String tableName) {
      return TableInfo.read(connection, tableName);
   }
}
