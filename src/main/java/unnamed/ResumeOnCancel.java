/*
 * Holds one o00 and, when invoked with a Throwable, passes it to w.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnCancel extends j72 {
    public final o00<?> continuation;

    public ResumeOnCancel(o00<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object E(Object p1) {
        w((Throwable) p1);
        return Unit.INSTANCE;
    }

    /**
     * w gets a cause from g, using the job that y returns. M runs unless n is true and the B
     * field, cast to rx0, accepts that cause through c. After M, e runs only if n is still false.
     */
    @Override
    public final void w(Throwable cause) {
        p72 job = y();
        o00<?> cont = this.continuation;
        Throwable cancelCause = cont.g(job);
        if (!cont.n() || !((rx0) cont.B).c(cancelCause)) {
            cont.M(cancelCause);
            if (!cont.n()) {
                cont.e();
            }
        }
    }
}
