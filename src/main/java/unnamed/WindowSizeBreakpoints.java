/*
 * Holds a set of width breakpoints at 0, 600, 840, 1200 and 1600, as rv0 values built from floats.
 */
package unnamed;

import java.util.Set;

public abstract class WindowSizeBreakpoints {
    public static final Set breakpoints;

    static {
        // Builds a three-value set and discards it, and only the five-value set below is stored.
        qi.N0(new rv0[]{new rv0((float) 0), new rv0((float) 600), new rv0((float) 840)});
        breakpoints = qi.N0(new rv0[]{new rv0((float) 0), new rv0((float) 600), new rv0((float) 840), new rv0((float) 1200), new rv0((float) 1600)});
    }
}
