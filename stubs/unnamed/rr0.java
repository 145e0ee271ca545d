// Stands for the throw of kotlin's NoWhenBranchMatchedException (a sealed `when` given an unknown subclass).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class rr0 {
    public static void o() {
        throw new NoWhenBranchMatchedException();
    }
}
