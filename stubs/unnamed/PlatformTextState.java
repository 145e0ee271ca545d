// Stands for Compose UI's platform paragraph text state: its font resolver and its last resolved typeface.
package unnamed;

public final class PlatformTextState {
    public Object fontResolver;
    public LinkedTypeface lastTypeface;
}
