// A merged holder of singleton objects, selected by kind (kind 2: the app module's captured context holder).
package unnamed;

public final class SingletonHolder extends ContextHolder {
    public final int kind;

    public SingletonHolder(int kind) {
        this.kind = kind;
    }
}
