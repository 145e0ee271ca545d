package unnamed;

// Stands for Compose UI's basic WindowInsetsRulers implementation (current and maximum rulers).
public class BasicInsetsRuler extends InsetsRuler {
    public Object current;
    public Object maximum;
}
