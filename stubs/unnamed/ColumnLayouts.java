package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;

// Stands for foundation-layout's columnMeasurePolicy; hands on to it.
public final class ColumnLayouts {
    public static ColumnMeasurePolicy measurePolicy(
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerImpl composerImpl, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl.composer, changed);
    }
}
