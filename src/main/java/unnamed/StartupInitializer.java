/*
 * Contract: create a value from a Context and declare dependency initializers.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface StartupInitializer<T> {
    T create(Context context);

    List<Class<? extends StartupInitializer<?>>> dependencies();
}
