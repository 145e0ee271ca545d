// Stands for Compose animation's default spring spec (a CompositionLocal default in ResourceSource).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {
    public static final SpringSpec<Object> DEFAULT_SPRING = AnimationSpecKt.spring(1f, 1500f, null);
}
