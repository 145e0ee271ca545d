package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;

// Stands for Compose UI's Modifier.semantics (the properties set by a one-argument lambda); hands on to it.
public final class Surfaces {
    public static Modifier clip(Modifier modifier, boolean mergeDescendants, TypedFunction properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            properties.apply(receiver);
            return Unit.INSTANCE;
        });
    }
}
