/*
 * Idle load state with a shared IDLE instance; toString prints Idle().
 */
package unnamed;

public final class IdleState extends LoadState {

    public static final IdleState IDLE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
