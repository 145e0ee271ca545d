/*
 * Fixed SessionProvider whose getSession returns the Session passed to the constructor on every
 * call, even when that Session is null.
 */
package unnamed;

public final class SessionHolder implements SessionProvider {
    public final Session session;

    @Override
    public final Session getSession() {
        return this.session;
    }

    public SessionHolder(Session session) {
        this.session = session;
    }
}
