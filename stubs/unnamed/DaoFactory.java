// Stand-in for the generated database's DAO factory lambdas: kind 0 CollectionDao, 1 CollectionVerseDao, 2 BgDao.
package unnamed;

import com.beltario.dharmik.bhagvad_gita.data.BgDao_Impl;
import com.beltario.dharmik.shared.logic.data.DharmikDb_Impl;
import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0<Object> {
   private final DharmikDb_Impl db;
   private final byte kind;

   public DaoFactory(DharmikDb_Impl db, byte kind) {
      this.db = db;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      switch (kind) {
         case 0:
            return new CollectionDao_Impl(db);
         case 1:
            return new CollectionVerseDao_Impl(db);
         default:
            return new BgDao_Impl(db);
      }
   }
}
