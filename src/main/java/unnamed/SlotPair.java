/*
 * Pairs two Slot instances, each created fresh with its SlotPair.
 */
package unnamed;

public final class SlotPair extends EntryBase {
    public final Slot first = new Slot();
    public final Slot second = new Slot();
}
