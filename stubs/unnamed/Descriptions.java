// Stands for Kotlin's toString of a value.
package unnamed;

public final class Descriptions {
    public static String describe(Object value) { return String.valueOf(value); }
}
