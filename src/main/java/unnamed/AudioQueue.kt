package unnamed

/**
 * The audio queue as the rest of the app knows it (DI binds MediaQueueLoader to it).
 */
interface AudioQueue
