// Stands for Compose UI's Density (toPx: dp to px), for a library body of ComposeLambda2.
package unnamed;

public interface LibraryDensity {
    float toPx(float dp);
}
