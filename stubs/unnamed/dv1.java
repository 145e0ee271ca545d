// Stands for the LayoutNode factory's type (a kotlin Function0), as ComposeLambda2 names it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface dv1 extends Function0<Object> {
}
