/*
 * Wraps a commit as a no-argument Kotlin function: each invoke fetches the host's current session,
 * commits it with the stored timeout and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommitAction extends Lambda implements Function0 {
    public final SessionHost session;
    public final long timeoutMs;

    public CommitAction(SessionHost session, long timeoutMs) {
        super(0);
        this.session = session;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke() {
        this.session.getSession().commit(this.timeoutMs);
        return Unit.INSTANCE;
    }
}
