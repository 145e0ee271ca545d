// Stand-in for library statics; h is androidx.room.coroutines.FlowUtil.createFlow (a query re-run when its tables change).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class m9 {
   public static <R> Flow<R> h(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
      return FlowUtil.createFlow(db, inTransaction, tableNames, block);
   }
}
