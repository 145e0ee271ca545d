// Stands for a library registry default (not identified).
package unnamed;

public final class Registry {
}
