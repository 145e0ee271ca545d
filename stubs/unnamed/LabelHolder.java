package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

// Stands for a merged semantics lambda of material3 holding a text (kind picks the body); kind 3 sets paneTitle.
public final class LabelHolder implements TypedFunction {
    public final String text;
    public final byte kind;

    public LabelHolder(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        if (kind != 3) {
            throw new UnsupportedOperationException("semantics lambda kind " + kind + " is not known");
        }
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
