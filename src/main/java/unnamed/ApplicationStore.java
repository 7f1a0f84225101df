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
}
