/*
 * A configuration callback that routes each new Configuration by kind. Kind 0 passes it, with the
 * held receiver, to androidx.fragment.app.h.f. Any other kind forwards it to the held manager's F
 * with false, but only when A() returns true.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationConsumer implements Listener3 {
    // Selects which configuration handler runs
    public final int kind;
    public final Object target;

    public ConfigurationConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Listener3
    public final void accept(Object value) {
        int i = this.kind;
        Object receiver = this.target;
        switch (i) {
            case 0:
                androidx.fragment.app.h.f((androidx.fragment.app.h) receiver, (Configuration) value);
                return;
            default:
                androidx.fragment.app.o manager = (androidx.fragment.app.o) receiver;
                Configuration configuration = (Configuration) value;
                if (manager.A()) {
                    manager.F(false, configuration);
                    return;
                }
                return;
        }
    }
}
