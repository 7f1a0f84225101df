package se.elnefen.feature.google.play.install;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both callbacks receive the owner; onStart hands it to Intrinsics.checkNotNullParameter first.
 */
public final class InstallReferrer implements DefaultLifecycleObserver {
    @Override
    public final void onStop(LifecycleOwner owner) {
        throw null;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        throw null;
    }
}
