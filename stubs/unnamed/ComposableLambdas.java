package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Stands for Compose runtime's rememberComposableLambda(key, tracked = true, block); hands on to it. A LazyColumn's content is
// no composable: it is handed on as it is.
public final class ComposableLambdas {
    public static Object rememberLambda(int key, Object block, ComposerImpl composerImpl) {
        if (block instanceof LazyListContent) {
            return block;
        }
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composerImpl.composer, 0);
    }
}
