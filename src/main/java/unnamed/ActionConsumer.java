package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Type 0 takes a Boolean for the back-press dispatcher. Any other type takes multi-window changes
 * for a fragment manager.
 */
public final class ActionConsumer implements Listener3 {
    public final int type;
    public final Object target;

    public ActionConsumer(int i6, Object obj) {
        this.type = i6;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
            OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.target;
            Boolean bool = (Boolean) obj;
            // Throws NullPointerException at once if the target is null.
            onBackPressedDispatcher.getClass();
            // I() runs only when VersionChecks.isSupported() returns true.
            if (VersionChecks.isSupported()) {
                onBackPressedDispatcher.I();
                return;
            }
            return;
            default:
            androidx.fragment.app.o fragmentManager = (androidx.fragment.app.o) this.target;
            MultiWindowModeInfo multiWindowModeInfo = (MultiWindowModeInfo) obj;
            // The multi-window state is forwarded only when fragmentManager.A() returns true.
            if (fragmentManager.A()) {
                fragmentManager.c(multiWindowModeInfo.isInMultiWindowMode, false);
                return;
            }
            return;
        }
    }
}
