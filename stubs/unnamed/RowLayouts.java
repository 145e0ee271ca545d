package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

// Stands for foundation-layout's rowMeasurePolicy; hands on to it.
public final class RowLayouts {
    public static RowMeasurePolicy measurePolicy(
            Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerImpl composerImpl, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, alignment, composerImpl.composer, changed);
    }
}
