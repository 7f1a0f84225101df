package se.elnefen.feature.google.play.install;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.g62;

/**
 * Both callbacks receive the owner; onStart hands it to g62.C first.
 */
public final class InstallReferrer implements DefaultLifecycleObserver {
    @Override
    public final void onStop(LifecycleOwner owner) {
        throw null;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        g62.C(owner, "owner");
        throw null;
    }
}
