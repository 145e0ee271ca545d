package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

// Stands for the values material3's NavigationBar and NavigationRail bodies capture: window insets and content.
public final class PageArgs {
    public final WindowInsets modifier;
    public final Lambda0 content;

    public PageArgs(WindowInsets modifier, Lambda0 content) {
        this.modifier = modifier;
        this.content = content;
    }
}
