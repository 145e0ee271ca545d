package unnamed;

// Stands for the Compose UI input event handed to InputNode's handler.
public interface InputEvent {
}
