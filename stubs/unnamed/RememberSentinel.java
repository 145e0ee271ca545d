// Stands for Compose's Composer.Empty as ParameterizedLambda reads it.
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
