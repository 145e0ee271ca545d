package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

// Stands for a merged semantics lambda of material3 (kind picks the body); kind 27 is selectableGroup().
public final class ClipShape implements TypedFunction {
    public final byte kind;

    public ClipShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        if (kind != 27) {
            throw new UnsupportedOperationException("semantics lambda kind " + kind + " is not known");
        }
        SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
