/*
 * Resolves one value for a ResolveRequest, with kind choosing which resolver slot is used. For
 * each kind, the slot comes from the defaults config when the request's spec is SPEC_2025 and from
 * the overrides otherwise, and that resolver is applied to the request. Missing slots fall back
 * differently per kind: to the default resolver for kinds 0 and 1, to 1.0 for kind 2, and to null
 * for the rest.
 */
package unnamed;

public final class ValueResolver implements TypedFunction {
  /**
   * Values 0 to 6 pick a slot; any other value uses the fallback slot.
   */
  public final byte kind;
  public final ValueConfig defaults;
  public final ValueOverrides overrides;

  public ValueResolver(ValueConfig config, ValueOverrides valueOverrides, byte kind) {
    this.kind = kind;
    this.defaults = config;
    this.overrides = valueOverrides;
  }

  @Override
  public final Object apply(Object input) {
    byte kind = this.kind;
    Object absent = null;
    TypedFunction resolver;
    SpecVersion spec2025 = SpecVersion.SPEC_2025;
    ValueOverrides overrides = this.overrides;
    ValueConfig defaults = this.defaults;

    switch (kind) {
      case 0: {
        TypedFunction base = defaults.valueResolver;
        ResolveRequest request = (ResolveRequest) input;
        // Fails with NullPointerException on a null request; each branch does the same.
        request.getClass();
        resolver =
            request.spec == spec2025
                ? base
                : (TypedFunction) overrides.valueResolver;
        // Example: a non-2025 request whose override returns null falls through to base. With spec
        // 2025, base itself is chosen, and a null result from it makes base run a second time.
        if (resolver != null) {
          ResolvedValue value = (ResolvedValue) resolver.apply(request);
          if (value != null) {
            return value;
          }
        }

        return (ResolvedValue) base.apply(request);
      }
      case 1: {
        TypedFunction amount = defaults.amountResolver;
        ResolveRequest request = (ResolveRequest) input;
        request.getClass();
        resolver =
            request.spec == spec2025
                ? amount
                : (TypedFunction) overrides.amountResolver;
        // The chosen result must be a Number and is returned as a double; a null result throws
        // NullPointerException.
        return ((Number) (resolver != null ? resolver.apply(request) : amount.apply(request))).doubleValue();
      }
      case 2: {
        ResolveRequest request = (ResolveRequest) input;
        request.getClass();
        resolver =
            request.spec == spec2025
                ? defaults.scaleResolver
                : (TypedFunction) overrides.scaleResolver;
        // Example: a non-2025 request with no override scale resolver resolves to 1.0.
        return resolver != null ? (Double) resolver.apply(request) : Double.valueOf(1.0d);
      }
      case 3: {
        ResolveRequest request = (ResolveRequest) input;
        request.getClass();
        resolver =
            request.spec == spec2025
                ? defaults.firstConfigResolver
                : (TypedFunction) overrides.firstConfigResolver;
        return resolver != null ? (ValueConfig) resolver.apply(request) : absent;
      }
      case 4: {
        ResolveRequest request = (ResolveRequest) input;
        request.getClass();
        resolver =
            request.spec == spec2025
                ? defaults.secondConfigResolver
                : (TypedFunction) overrides.secondConfigResolver;
        if (resolver != null) {
          return (ValueConfig) resolver.apply(request);
        }
        return null;
      }
      case 5: {
        ResolveRequest request = (ResolveRequest) input;
        request.getClass();
        resolver =
            request.spec == spec2025
                ? defaults.rangeResolver
                : (TypedFunction) overrides.rangeResolver;
        return resolver != null ? (ResolvedRange) resolver.apply(request) : absent;
      }
      case 6: {
        ResolveRequest request = (ResolveRequest) input;
        request.getClass();
        resolver =
            request.spec == spec2025
                ? defaults.styleResolver
                : (TypedFunction) overrides.styleResolver;
        if (resolver != null) {
          return (ResolvedStyle) resolver.apply(request);
        }
        return null;
      }
      default: {
        ResolveRequest request = (ResolveRequest) input;
        request.getClass();
        // The fallback is another ValueResolver, so its own kind decides how the same request is
        // resolved.
        ValueResolver nested =
            request.spec == spec2025
                ? defaults.fallbackResolver
                : (ValueResolver) overrides.fallbackResolver;

        return nested != null ? (Double) nested.apply(request) : absent;
      }
    }
  }
}
