/*
 * Binder interface whose single call delivers request data together with a sink for the result.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback2 extends IInterface {
    void onResult(RequestData requestData, ResultSink resultSink);
}
