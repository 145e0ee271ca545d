package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// Stands for Compose UI's LayoutNode factory (ComposeUiNode.Constructor), as ComposeLambda names it; hands on to it.
// Not the composition-local defaults class of the same name in src/main/java (excluded from the build).
public final class LocalProvider implements Function0<Object> {
    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
