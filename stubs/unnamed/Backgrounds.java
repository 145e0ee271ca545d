package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.ui.Modifier;

// Stands for foundation's Modifier.indication(interactionSource, indication), as the NavigationBarItem indicator uses it.
public final class Backgrounds {
    public static Modifier background(Modifier modifier, IndicatorStyle style, Object indication) {
        return IndicationKt.indication(modifier, style.source, (Indication) indication);
    }
}
