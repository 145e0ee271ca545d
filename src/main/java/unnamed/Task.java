package unnamed;

public final class Task implements Runnable {
    public final byte priority;
    public final ComposableBlock action;

    public Task(ComposableBlock action, byte priority) {
        this.priority = priority;
        this.action = action;
    }

    @Override
    public void run() {
        // Priority doesn't change behaviour: every value invokes action exactly once.
        switch (priority) {
            case 0 -> action.invoke();
            case 1 -> action.invoke();
            default -> action.invoke();
        }
    }
}
