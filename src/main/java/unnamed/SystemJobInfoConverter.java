/*
 * Keeps a ComponentName for WorkManager's SystemJobService, built from the application context
 * rather than the context passed in. TAG is a static logging tag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG = TagHelper.tagFor("SystemJobInfoConverter");
    public final ComponentName component;

    public SystemJobInfoConverter(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.component = new ComponentName(applicationContext, SystemJobService.class);
    }
}
