// Stands for Compose UI's AndroidPathMeasure; hands on to it.
package unnamed;

public final class PathMeasurer {
    public final androidx.compose.ui.graphics.AndroidPathMeasure measure;
    public PathMeasurer(android.graphics.PathMeasure measure) { this.measure = new androidx.compose.ui.graphics.AndroidPathMeasure(measure); }
}
