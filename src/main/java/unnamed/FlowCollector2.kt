package unnamed

/**
 * The audio queue as the rest of the app knows it (declared in DI as HistoryRepository).
 */
interface FlowCollector2
