// Stands for navigation event history holder default (not identified).
package unnamed;

public final class HistoryHolder {
    public final HistoryState state;
    public HistoryHolder(HistoryState state) { this.state = state; }
}
