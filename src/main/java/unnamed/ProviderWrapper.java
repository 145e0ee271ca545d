/*
 * Supplies a fixed locale context and keeps the parent handle it was built with.
 */
package unnamed;

public final class ProviderWrapper implements ContextProvider {
  public final ParentHandle source;
  public final LocaleContext locale;

  public ProviderWrapper(ParentHandle parent, LocaleContext localeContext) {
    // Rejects a null locale context; the parent is not checked.
    localeContext.getClass();
    this.source = parent;
    this.locale = localeContext;
  }

  @Override
  public final LocaleContext getLocale() {
    return this.locale;
  }
}
