/*
 * A Function2 that calls ItemsLayout.render with the captured state, items and content. The stored
 * changed flags get their lowest bit set and pass through RecomposeScopeImplKt.updateChangedFlags.
 * It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutStep implements Function2<Object, Object, Object> {
    public final ItemsState state;
    public final List items;
    public final Function0 content;
    public final short changed;

    public LayoutStep(ItemsState state, List items, Function0 content, int changed) {
        this.state = state;
        this.items = items;
        this.content = content;
        // The value is narrowed to short, so only the low 16 bits of the given flags are kept.
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        ItemsLayout.render(this.state, this.items, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1 | this.changed));
        return Unit.INSTANCE;
    }
}
