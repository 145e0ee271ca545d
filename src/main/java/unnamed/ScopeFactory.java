/*
 * Creates view models through a dependency container. When the container's VIEWMODEL_SCOPE_FACTORY
 * option is not Boolean.TRUE, the view model is resolved straight from the parent scope. Otherwise
 * each call creates a new scope under a new id, links it to the root scope and to a non-root
 * parent, and resolves the view model there. It then attaches a closer so the scope is closed
 * together with the view model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ScopeFactory implements ModelFactory {
  public final ModelClass owner;
  public final DiScope parentComponent;
  public final Function0 factory;

  public ScopeFactory(ModelClass modelClass, DiScope scope, Function0 block) {

    this.owner = modelClass;
    this.parentComponent = scope;
    this.factory = block;
  }

  @Override
  public final ViewModel createScope(ModelClass modelClass, ExtrasBundle extras) {
    try {
      ParametersSource parameters = new ParametersSource(this.factory, extras);
      DiContainer container = this.parentComponent.container;

      OptionsHolder options = (OptionsHolder) container.options;
      options.getClass();

      FeatureOption scopeType = FeatureOption.VIEWMODEL_SCOPE_FACTORY;
      Object factoryOption =
          ((HashMap) options.values).get(scopeType);
      // A missing option reads as null and counts as false, so direct resolution is the default.
      if (!Checks.areEqual(factoryOption == null ? null : factoryOption, Boolean.TRUE)) {
        return (ViewModel) this.parentComponent.resolve(this.owner, parameters);
      }
      // The id is the class's full name, a dash and a generated suffix, so each call builds a new
      // id.
      String scopeId = modelClass.fullName() + "-" + Support.generateId();

      TypeQualifier qualifier = new TypeQualifier(modelClass);

      TypeQualifier scopeQualifier = TypeTokens.viewModelTypeToken;

      ScopeRegistry registry = (ScopeRegistry) container.scopeRegistry;
      ConcurrentHashMap concurrentHashMap =
          (ConcurrentHashMap) registry.scopes;
      ((DiLogger) ((DiContainer) registry.container).logger).getClass();

      LogLevel debug = LogLevel.DEBUG;
      LogLevel none = LogLevel.NONE;

      none.compareTo(debug);
      Set scopeDefinitions = (Set) registry.scopeDefinitions;
      // The qualifier is recorded in the registry's definitions once; repeats leave the set
      // unchanged.
      if (!scopeDefinitions.contains(qualifier)) {
        none.compareTo(debug);
        scopeDefinitions.add(qualifier);
      }

      if (concurrentHashMap.containsKey(scopeId)) {
        throw new DuplicateScopeException(Texts.concat("Scope with id '", scopeId, "' is already created"));
      }

      DiContainer scopeContainer = (DiContainer) registry.container;
      DiScope scope =
          new DiScope(qualifier, scopeId, scopeQualifier, scopeContainer, 4);
      DiScope[] rootScopes = {(DiScope) registry.rootScope};
      if (!scope.isRoot) {
        // Both links are inserted at index 0, so with a non-root parent the list reads [parent,
        // root].
        scope.linkedScopes.addAll(0, ArrayUtils.asList(rootScopes));
        concurrentHashMap.put(scopeId, scope);
        DiScope parent = this.parentComponent;
        if (!parent.isRoot) {
          DiScope[] parents = {parent};
          if (scope.isRoot) {
            Failures.fail("Can't add scope link to a root scope");
            return null;
          }
          scope.linkedScopes.addAll(0, ArrayUtils.asList(parents));
        }
        ViewModel viewModel = (ViewModel) scope.resolve(this.owner, parameters);

        // Closes the scope once the view model is cleared.
        ScopeCloser closer =
            new ScopeCloser(scopeId, container);
        ViewModelImpl impl = viewModel.impl;
        // If the view model is already cleared, the scope is closed at once instead of being
        // queued.
        if (impl.isCleared) {
          ViewModelImpl.closeWithRuntimeException(closer);
          return viewModel;
        }
        synchronized (impl.lock) {
          impl.closeables.add(closer);
        }
        return viewModel;
      }
      Failures.fail("Can't add scope link to a root scope");
      return null;
    } catch (Throwable e) {
      // Any failure, including a checked one from resolution, propagates unchanged.
      throw rethrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
