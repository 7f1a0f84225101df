/*
 * Callback that receives a non-null ExecutorState as its result.
 */
package unnamed;

import android.support.annotation.NonNull;

public interface ResultCallback<ResultT> {
    void onResult(@NonNull ExecutorState state);
}
