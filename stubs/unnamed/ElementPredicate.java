package unnamed;

import androidx.compose.ui.Modifier;

// Stands for the predicate over focusable modifier elements.
public interface ElementPredicate {
    Object test(Modifier.Element element);
}
