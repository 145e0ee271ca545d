// Stands for Compose's Composer.Empty, the value of a remembered slot never written (the composer wrappers return it).
package unnamed;

public final class EmptyMarker implements SlotSentinel {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
