// Stands for Compose UI's Density (C is dp to px), for a library body of ComposeLambda2.
package unnamed;

public interface hs0 {
    float C(float dp);
}
