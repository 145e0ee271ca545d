/*
 * A linked node with volatile next and owner. Only the no-argument constructor hands itself and
 * the current thread to a1.p.s0.
 */
package unnamed;

public final class WaiterNode {
    // placeholder node that records no thread
    public static final WaiterNode SENTINEL = new WaiterNode(0);

    public volatile WaiterNode next;
    public volatile Thread owner;

    public WaiterNode() {
        a1.p.s0(this, Thread.currentThread());
    }

    public WaiterNode(int ignored) {
    }
}
