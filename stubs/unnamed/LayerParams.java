// Stands for a library graphics-layer parameter builder default (not identified).
package unnamed;

public final class LayerParams {
    public LayerParams(float a, float b, float c, float d, long e, int f, boolean g, int defaults) { }
    public LayerParams build() { return this; }
}
