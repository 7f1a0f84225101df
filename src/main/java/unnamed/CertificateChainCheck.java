/*
 * A deferred zero-argument computation. On invoke it reads holder.V and runs
 * Intrinsics2.checkNotNull on it, then returns what its H method gives for request.D.Z and
 * handshake.Code().
 */
package unnamed;

public final class CertificateChainCheck extends Lambda implements Function0 {

    public final s20 holder;
    public final ou1 handshake;
    public final p4 request;

    public CertificateChainCheck(s20 holder, ou1 handshake, p4 request) {
        super(0);
        this.holder = holder;
        this.handshake = handshake;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        r cleaner = holder.V;
        Intrinsics2.checkNotNull(cleaner);
        return cleaner.H(request.D.Z,
                handshake.Code());
    }
}
