package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

// Stands for a Compose UI input modifier node (Modifier.Node that reads a composition local).
public abstract class InputNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Handler handler;

    public interface Handler {
        void handle(InputEvent event, Object localValue);
    }
}
