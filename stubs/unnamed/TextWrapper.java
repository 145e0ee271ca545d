// Stands for a library value class wrapping a string (ComponentFactory kind 3 indexes its text).
package unnamed;

public final class TextWrapper {
    public final String text;

    public TextWrapper(String text) {
        this.text = text;
    }
}
