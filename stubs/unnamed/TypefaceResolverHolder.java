// Stands for the holder of Compose UI's typeface resolver, for a library body of ComposeLambda2.
package unnamed;

public final class TypefaceResolverHolder {
    public Object resolver;
}
