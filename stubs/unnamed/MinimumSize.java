// Stands for material3's minimum interactive component size (LocalMinimumInteractiveComponentSize default).
package unnamed;

public final class MinimumSize {
    public final float value;
    public MinimumSize(float value) { this.value = value; }
}
