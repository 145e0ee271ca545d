package unnamed;

// Stands for androidx.compose.ui.unit.Density.
public interface DensityInfo {
}
