package unnamed;

// Stands for the context passed with an EditCommand to the debug formatter (not kept).
public class CommandContext {
}
