package unnamed;

import androidx.compose.runtime.CompositionLocal;

// Stands for Compose composition locals: primary read by InputNode (not identified), LAYOUT_DIRECTION (LocalLayoutDirection).
public final class Locals {
    // Compose UI's LocalLayoutDirection, which ParameterizedLambda reads.
    public static final LocalValue LAYOUT_DIRECTION = new LocalValue(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());

    public static CompositionLocal primary;
}
