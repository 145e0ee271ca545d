// Stands for ktor's engine-list item formatter (an engine's description).
package unnamed;

public final class ItemFormatter implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final byte kind;
    public ItemFormatter(byte kind) { this.kind = kind; }
    public CharSequence invoke(Object item) { return String.valueOf(item); }
}
