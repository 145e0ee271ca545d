/*
 * A two-argument composable function that hands its five stored slot lambdas to
 * ComposeHelper.emit, together with the composer and a flags value. The kind field is set by
 * whichever constructor was used, and it decides how the flags are built. Kind 0 takes them from
 * RecomposeFlags.update(385) and emits on every call. Kind 1 reads the caller's flags and asks the
 * group whether to execute. It then either emits with 384 or skips to the end of the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSlots implements Function2 {
    /**
     * Kind 1 comes from the five-argument constructor and kind 0 from the one with the marker, and
     * invoke branches on it.
     */
    public final byte kind;
    public final Lambda0 header;
    public final Lambda0 body;
    public final Lambda0 footer;
    public final Lambda0 leading;
    public final Lambda0 trailing;

    public ComposableSlots(Lambda0 header, Lambda0 body, Lambda0 footer, Lambda0 leading, Lambda0 trailing) {
        this.kind = 1;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
    }

    // The extra argument only selects the variant that recomputes the changed flags.
    public ComposableSlots(Lambda0 header, Lambda0 body, Lambda0 footer, Lambda0 leading, Lambda0 trailing, int marker) {
        this.kind = 0;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0 -> {
                ComposeScope composer = (ComposeScope) first;
                ((Integer) second).getClass();
                // The second argument is only null-checked here, so the caller's flags do not
                // reach emit in this variant.
                int flags = RecomposeFlags.update(385);
                ComposeHelper.emit(header, body, footer, leading, trailing, composer, flags);
                return unit;
            }
            default -> {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                // Only bits 0 and 1 matter. A value of 2 in those bits reads as unchanged, and any
                // other value counts as changed.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                GroupComposer group = (GroupComposer) composer;
                if (group.shouldExecute(force, changed)) {
                    ComposeHelper.emit(header, body, footer, leading, trailing, group, 384);
                } else {
                    group.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
