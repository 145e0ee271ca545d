package unnamed;

// Stands for the predicate over focusable modifier elements.
public interface ElementPredicate {
    Object test(ModifierElement element);
}
