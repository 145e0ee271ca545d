// Stands for kotlin.Unit: a is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class ao4 {
    public static final Unit a = Unit.INSTANCE;
}
