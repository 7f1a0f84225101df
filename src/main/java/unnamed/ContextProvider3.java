/*
 * Abstract source of an Android Context and a ResultSupplier, both left to subclasses.
 */
package unnamed;

import android.content.Context;

public abstract class ContextProvider3 {
    public abstract ResultSupplier getResultSupplier();

    public abstract Context getContext();
}
