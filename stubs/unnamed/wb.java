// Stands for the holder of Compose UI's typeface resolver (l), for a library body of ComposeLambda2.
package unnamed;

public final class wb {
    public Object l;
}
