package unnamed

/** The type VerseRepository declares itself as: a source of the user's collections. */
interface CollectionSource
