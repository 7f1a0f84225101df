/*
 * Lets callers reach a host Activity and launch intents expecting a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface  ActivityHost  {

    Activity getActivity();

    void startActivityForResult(Intent intent,int code);

}
