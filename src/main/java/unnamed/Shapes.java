/*
 * Holds eight Compose Shape sizes that the constructor takes from ux3 constants, beside mutable
 * colorScheme, fm2 and textStyle fields that the constructor leaves unset. The eight sizes are
 * final, and equality, hash and text form are built from them alone.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    /**
     * Never assigned in this class, so this field and the fm2 and textStyle fields stay null until
     * set from outside.
     */
    public vo1 colorScheme;
    public fm2 bodyShape;
    public fm2 cardShape;
    public fm2 dialogShape;
    public fm2 sheetShape;
    public final Shape extraExtraLarge;
    public final Shape extraLarge;
    public final Shape extraLargeIncreased;
    public final Shape extraSmall;
    public final Shape large;
    public final Shape largeIncreased;
    public final Shape medium;
    public final Shape small;
    public j72 textStyle;

    public Shapes() {
        Shape extraSmall = ux3.a;
        Shape small = ux3.b;
        Shape medium = ux3.c;
        Shape large = ux3.d;
        // extraLarge takes ux3.f and largeIncreased takes ux3.e, so the ux3 letters do not follow
        // the field order. Keep each pairing as written.
        Shape extraLarge = ux3.f;
        Shape largeIncreased = ux3.e;
        Shape extraLargeIncreased = ux3.g;
        Shape extraExtraLarge = ux3.h;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    /**
     * Only the eight Shape sizes are compared, so colorScheme, the fm2 shapes and textStyle do not
     * affect equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        if (!Intrinsics.areEqual(this.extraSmall, shapes.extraSmall) || !Intrinsics.areEqual(this.small, shapes.small) || !Intrinsics.areEqual(this.medium, shapes.medium) || !Intrinsics.areEqual(this.large, shapes.large) || !Intrinsics.areEqual(this.extraLarge, shapes.extraLarge) || !Intrinsics.areEqual(this.largeIncreased, shapes.largeIncreased) || !Intrinsics.areEqual(this.extraLargeIncreased, shapes.extraLargeIncreased) || !Intrinsics.areEqual(this.extraExtraLarge, shapes.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier fold in the order extraSmall, small, medium, large, extraLarge,
        // largeIncreased, extraLargeIncreased, extraExtraLarge. Example: hashes 2 and 3 for the
        // first two give 2*31+3 = 65 before the next step.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Labels appear exactly as written, with largeIncreased before extraLarge and the seventh
        // label spelled extralargeIncreased.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
