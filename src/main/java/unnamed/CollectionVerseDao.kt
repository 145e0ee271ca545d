package unnamed

/** Room DAO of `collection_verses`; the program reaches these rows through [CollectionDao]. */
interface CollectionVerseDao
