// Stand-in for library statics; h is androidx.room.coroutines.FlowUtil.createFlow (a query re-run when its tables change);
// p is kotlinx.coroutines' launch with its defaults mask.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class m9 {
   public static <R> Flow<R> h(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
      return FlowUtil.createFlow(db, inTransaction, tableNames, block);
   }

   public static Job p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
      return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
            (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
   }
}
