// Stands for Compose's Composer.Empty as ContentLambda reads it.
package unnamed;

public final class ComposerSlots {
    public static final SlotSentinel EMPTY = EmptyMarker.INSTANCE;
}
