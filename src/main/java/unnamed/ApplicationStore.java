package unnamed;

import android.app.Application;

import java.util.Set;

public final class ApplicationStore {

    public Set<Creatable> creatables;

    /**
     * The application argument is not read, so creatables starts out null.
     */
    public ApplicationStore(Application application) {
    }

    /**
     * The listeners the application runs once the SDK is set up.
     */
    public final Set<Creatable> getApplicationLifecycleListeners() {
        return creatables;
    }
}
