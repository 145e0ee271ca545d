package unnamed

/**
 * Where the "What's new" entries come from (DI binds ChangelogRepository to it).
 */
interface ChangelogSource
