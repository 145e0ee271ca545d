// Stands for Compose runtime statics the library bodies of ComposeLambda2 call: CompositionLocalProvider,
// LaunchedEffect, rememberCoroutineScope, DisposableEffect, and an icon content (not identified).
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class EffectCalls {
    public static final Object iconContent = null;

    public static void compositionLocalProvider(Object provided, ComposableLambdaImpl content, LibraryComposer composer, int changed) {
        throw new UnsupportedOperationException("library body");
    }

    public static void launchedEffect(LibraryComposer composer, Function2 effect, Object key) {
        throw new UnsupportedOperationException("library body");
    }

    public static Object rememberCoroutineScope(LibraryComposer composer) {
        throw new UnsupportedOperationException("library body");
    }

    public static void disposableEffect(DataSource key, TypedFunction effect, LibraryComposer composer) {
        throw new UnsupportedOperationException("library body");
    }
}
