/*
 * Final subclass that passes a primary resolver and its fallback resolvers unchanged to
 * ResolverChainBase.
 */
package unnamed;

public final class ResolverChain extends ResolverChainBase {
    public ResolverChain(PrimaryResolver platformResolveInterceptor, FallbackResolver[] fallbacks) {
        super(platformResolveInterceptor, fallbacks);
    }
}
