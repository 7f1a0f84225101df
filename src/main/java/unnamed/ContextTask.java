/*
 * Runs one of two profile jobs on a Context, chosen by kind. Kind 0 calls
 * ProfileBootstrap.install. Any other kind has ProfileInstaller write the profile, with a new
 * ResultHandler(1) and the installer's Code value.
 */
package unnamed;

import android.content.Context;

public final class ContextTask implements Runnable {

    public final int kind;
    public final Context context;

    public ContextTask(Context context,int kind) {
        super();
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context=this.context;
        switch (kind) {
            case 0: {
                ProfileBootstrap.install(context);
                return;
            }
            default: {
                androidx.profileinstaller.ProfileInstaller.writeProfile(context, new ResultHandler(1), androidx.profileinstaller.ProfileInstaller.Code, false);
                return;
            }
        }
    }
}
