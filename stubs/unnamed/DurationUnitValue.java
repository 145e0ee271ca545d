// Stands for a ktor duration-unit value read by SwitchFunction kind 27 (library, not identified).
package unnamed;

public final class DurationUnitValue {
}
