// Stands for Compose UI's FontFamily.Resolver (b resolves), for a library body of ComposeLambda2.
package unnamed;

public interface eb1 {
    nm4 b(db1 family, FontWeightValue weight, int style, int synthesis);
}
