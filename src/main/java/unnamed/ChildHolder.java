/*
 * Abstract base that keeps one two-argument function, set once when constructed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ChildHolder {
    public final Function2 handler;

    public ChildHolder(Function2 handler) {
        this.handler = handler;
    }
}
