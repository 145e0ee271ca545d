package unnamed;

// Stands for Compose UI's FocusTargetNode (applyParameter = requestFocus(direction)).
public interface ParameterConsumer {
    Object applyParameter(Object parameter);
}
