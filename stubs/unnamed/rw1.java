// Stand-in for androidx.room.InvalidationTracker (same constructor).
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

public class rw1 extends InvalidationTracker {
   public rw1(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
      super(database, shadowTablesMap, viewTables, tableNames);
   }
}
