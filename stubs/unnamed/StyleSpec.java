package unnamed;

// Stands for Compose UI's FontWeight in a typeface request.
public class StyleSpec {
}
