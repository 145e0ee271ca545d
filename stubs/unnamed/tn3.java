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

public abstract class tn3 extends RoomDatabase {
   /** createAutoMigrations */
   public abstract List a(LinkedHashMap autoMigrationSpecs);

   /** createInvalidationTracker */
   public abstract InvalidationTracker b();

   /** createOpenDelegate */
   public abstract RoomOpenDelegate c();

   /** getRequiredAutoMigrationSpecClasses */
   public abstract Set e();

   /** getRequiredTypeConverterClasses */
   public abstract Map f();

   /** The same map again; Room 2.8 reads only f. */
   public abstract Map g();

   @Override
   public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
      return a(new LinkedHashMap(specs));
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      return b();
   }

   @Override
   protected RoomOpenDelegateMarker createOpenDelegate() {
      return c();
   }

   @Override
   public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
      return e();
   }

   @Override
   protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
      return f();
   }

   @Override
   public void clearAllTables() {
      throw new UnsupportedOperationException("clearAllTables");
   }

   /** For the open delegate, which is not a subclass: RoomDatabase.internalInitInvalidationTracker. */
   public final void initInvalidationTracker(SQLiteConnection connection) {
      internalInitInvalidationTracker(connection);
   }
}
