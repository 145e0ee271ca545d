package unnamed;

// Stands for androidx.compose.ui.unit.LayoutDirection.
public final class LayoutDirectionKind {
}
