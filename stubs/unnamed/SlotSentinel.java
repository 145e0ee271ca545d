// Stands for the type of Compose's Composer.Empty as ContentLambda names it (EmptyMarker).
package unnamed;

public interface SlotSentinel {
}
