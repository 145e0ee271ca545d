package unnamed

/**
 * Where the "What's new" entries come from (declared in DI as ContentRepository).
 */
interface ChangelogSource
