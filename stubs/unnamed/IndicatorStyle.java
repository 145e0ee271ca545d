package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

// Stands for the interaction source material3's NavigationBarItem indicator shows its ripple for.
public final class IndicatorStyle {
    public final InteractionSource source;

    public IndicatorStyle(InteractionSource source) {
        this.source = source;
    }
}
