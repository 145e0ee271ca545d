/*
 * Declares the three DAO accessors of the database; DharmikDb_Impl supplies each one, creating it
 * lazily on first call.
 */
package com.beltario.dharmik.shared.logic.data;

import com.beltario.dharmik.bhagvad_gita.data.BgDao;
import unnamed.CollectionDao;
import unnamed.CollectionVerseDao;
import unnamed.RoomDatabaseBase;

public abstract class DharmikDb extends RoomDatabaseBase {
   public abstract CollectionDao collectionDao();

   public abstract CollectionVerseDao collectionVerseDao();

   /** The favourites (bookmarks) in bhagvad_gita_favorites. */
   public abstract BgDao bgDao();
}
