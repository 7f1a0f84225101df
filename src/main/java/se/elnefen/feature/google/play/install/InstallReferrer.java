package se.elnefen.feature.google.play.install;

import unnamed.g62;
import unnamed.ot0;
import unnamed.pj2;

/**
 * Both callbacks receive the pj2 owner; V hands it to g62.C first.
 */
public final class InstallReferrer implements ot0 {
    @Override
    public final void Code(pj2 owner) {
        throw null;
    }

    @Override
    public final void V(pj2 owner) {
        g62.C(owner, "owner");
        throw null;
    }
}
