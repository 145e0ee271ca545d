/*
 * A Runnable that invokes its stored action once when run and discards the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Task implements Runnable {
    public final byte priority;
    public final Function0 action;

    public Task(Function0 action, byte priority) {
        this.priority = priority;
        this.action = action;
    }

    @Override
    public void run() {
        // Every priority takes a branch that makes the same call, so priority does not change what
        // run does.
        switch (priority) {
            case 0 -> action.invoke();
            case 1 -> action.invoke();
            default -> action.invoke();
        }
    }
}
