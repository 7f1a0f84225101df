package se.elnefen.feature.google.play.install;

import androidx.lifecycle.LifecycleOwner;

import unnamed.g62;
import unnamed.ot0;

/**
 * Both callbacks receive the owner; V hands it to g62.C first.
 */
public final class InstallReferrer implements ot0 {
    @Override
    public final void Code(LifecycleOwner owner) {
        throw null;
    }

    @Override
    public final void V(LifecycleOwner owner) {
        g62.C(owner, "owner");
        throw null;
    }
}
