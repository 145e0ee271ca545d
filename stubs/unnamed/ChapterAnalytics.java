// Stands for the no-op analytics SwitchFunction kind 20 is bound to.
package unnamed;

public final class ChapterAnalytics {
}
