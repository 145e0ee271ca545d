// Stands for Compose UI's resolved typeface State.
package unnamed;

public class TypefaceResult {
}
