// Stand-in for androidx.room.RoomDatabase: the generated database overrides its members under their short names.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KClass;

public abstract class RoomDatabaseBase extends RoomDatabase {
   /** createAutoMigrations */
   public abstract List autoMigrations(LinkedHashMap autoMigrationSpecs);

   /** createInvalidationTracker */
   public abstract InvalidationTracker newInvalidationTracker();

   /** createOpenDelegate */
   public abstract RoomOpenDelegate newOpenDelegate();

   /** getRequiredAutoMigrationSpecClasses */
   public abstract Set autoMigrationSpecClasses();

   /** getRequiredTypeConverterClasses */
   public abstract Map typeConverterClasses();

   /** The same map again; Room 2.8 reads only typeConverterClasses. */
   public abstract Map typeConverterClassesCopy();

   @Override
   public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
      return autoMigrations(new LinkedHashMap(specs));
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      return newInvalidationTracker();
   }

   @Override
   protected RoomOpenDelegateMarker createOpenDelegate() {
      return newOpenDelegate();
   }

   @Override
   public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
      return autoMigrationSpecClasses();
   }

   @Override
   protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
      return typeConverterClasses();
   }

   /**
    * Throws here, whereas Room's generated databases implement this by deleting the rows of every
    * table.
    */
   @Override
   public void clearAllTables() {
      throw new UnsupportedOperationException("clearAllTables");
   }

   /** For the open delegate, which is not a subclass: RoomDatabase.internalInitInvalidationTracker. */
   public final void initInvalidationTracker(SQLiteConnection connection) {
      internalInitInvalidationTracker(connection);
   }
}
