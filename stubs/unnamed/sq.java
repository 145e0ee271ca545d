// Stands for Compose runtime statics the library bodies of ComposeLambda2 call: CompositionLocalProvider (a),
// LaunchedEffect (f), rememberCoroutineScope (t), DisposableEffect (c), and an icon content (n, not identified);
// z is lifecycle's viewModelScope.
package unnamed;

public final class sq {
    public static final Object n = null;

    public static void a(Object provided, xb0 content, le1 composer, int changed) {
        throw new UnsupportedOperationException("library body");
    }

    public static void f(le1 composer, BinaryFunction effect, Object key) {
        throw new UnsupportedOperationException("library body");
    }

    public static Object t(le1 composer) {
        throw new UnsupportedOperationException("library body");
    }

    public static void c(DataSource key, TypedFunction effect, le1 composer) {
        throw new UnsupportedOperationException("library body");
    }

    public static kotlinx.coroutines.CoroutineScope z(androidx.lifecycle.ViewModel model) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(model);
    }
}
