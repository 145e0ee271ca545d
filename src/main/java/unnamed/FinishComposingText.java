/*
 * An edit command that ends text composition by clearing the buffer's composing range.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingText implements EditCommand {
    @Override
    public void apply(EditState buffer) {
        // Both ends are set to -1, which marks that no composing range is present.
        buffer.composingStart = -1;
        buffer.composingEnd = -1;
    }

    @Override
    public boolean equals(Object other) {
        // All instances are interchangeable, so any two compare equal and share the class-based
        // hash.
        return other instanceof FinishComposingText;
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingText.class).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
