// Stands for foundation's job that emits an interaction's release or cancel (SwitchFunction kind 0; library body, not run).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InteractionReleaseJob implements Function2<Object, Object, Object> {
    public InteractionReleaseJob(FocusInteractionNode node, HoverPressInteraction interaction, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("library body");
    }
}
