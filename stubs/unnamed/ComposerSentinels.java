// Stands for Compose's Composer.Empty as ScreenContentLambda reads it.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
