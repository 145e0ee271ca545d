/*
 * run looks up the slot at index in the owner's track slots and reads its type code. It then sends
 * event 1033 with a TrackEvent carrying the same event time, the index, the type code and the lock
 * flag.
 */
package unnamed;

/**
 * Reports a track event for the slot at {@link #index} through the owner's event collector.
 */
public final class SendTask implements Runnable {

    public final PlayerCore owner;
    public final int index;
    public final boolean lock;

    public SendTask(PlayerCore owner, int index, boolean lock) {
        this.owner = owner;
        this.index = index;
        this.lock = lock;
    }

    @Override
    public final void run() {
        PlayerCore owner = this.owner;
        EventCollector eventDispatcher = owner.eventCollector;
        TrackSlot[] slots = owner.trackSlots;
        int index = this.index;
        // index must lie within trackSlots, or this throws ArrayIndexOutOfBoundsException.
        byte typeCode = slots[index].spec.typeCode;
        EventStamp eventTime = eventDispatcher.currentEventTime();
        eventDispatcher.sendEvent(eventTime, 1033, new TrackEvent(eventTime, index, typeCode, lock));
    }
}
