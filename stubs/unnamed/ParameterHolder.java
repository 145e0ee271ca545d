package unnamed;

// Stands for Compose UI's focus move holding a FocusDirection.
public class ParameterHolder {
    public Object parameter;
}
