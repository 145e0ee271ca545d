package com.beltario.dharmik.shared.logic.data;

import com.beltario.dharmik.bhagvad_gita.data.BgDao;
import unnamed.CollectionDao;
import unnamed.CollectionVerseDao;
import unnamed.tn3;

/**
 * Declares the two DAO accessors. DharmikDb_Impl supplies them.
 */
public abstract class DharmikDb extends tn3 {
   public abstract CollectionDao collectionDao();

   public abstract CollectionVerseDao collectionVerseDao();

   /** The favourites (bookmarks) in bhagvad_gita_favorites. */
   public abstract BgDao bgDao();
}
