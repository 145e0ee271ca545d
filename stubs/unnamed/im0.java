// Stand-in for library statics; e0 is Compose animation's Offset converter (a library body of ComposeLambda2).
package unnamed;

public final class im0 {
    public static final Object e0 = null;
}
