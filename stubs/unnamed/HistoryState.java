// Stands for navigation event history state default (not identified).
package unnamed;

public final class HistoryState {
}
