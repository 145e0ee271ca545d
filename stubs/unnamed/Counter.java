// Stands for a library counter default (not identified; ResourceSource's library kinds).
package unnamed;

public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
