package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// Stands for Compose UI's LayoutNode factory (ComposeUiNode.Constructor), as ComposeLambda names it; hands on to it.
// (ComposeLambda declares it as LocalProvider, the name of the composition-local defaults class.)
public final class NodeFactory implements Function0<Object> {
    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
