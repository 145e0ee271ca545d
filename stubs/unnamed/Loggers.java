// Stands for ktor's KtorSimpleLogger(name).
package unnamed;

public final class Loggers {
    public static Logger create(String name) { return new Logger(name); }
}
