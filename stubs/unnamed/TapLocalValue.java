// Stands for the composition-local value SwitchFunction's default kind reads from its node (library, not identified).
package unnamed;

public class TapLocalValue {
}
