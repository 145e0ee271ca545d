// Stand-in for androidx.room.util.DBUtil: performSuspending, with the continuation first.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DbUtils {
   public static Object performSuspending(Continuation continuation, Function1 block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
      return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
   }
}
