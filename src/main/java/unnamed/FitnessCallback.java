/*
 * Binder interface that receives results as a Bundle or a list, and events and status as pairs of
 * Bundles.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

public interface FitnessCallback extends IInterface {

    void onResult(Bundle data);

    void onResultList(ArrayList list);

    void onEvent(Bundle data1, Bundle data2);

    void onStatus(Bundle data1, Bundle data2);

}
