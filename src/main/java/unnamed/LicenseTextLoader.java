/*
 * Fills an open-source licenses screen once a task completes. It resolves resources for a package,
 * inflates the license layout by resource name, finds its scroll view and text view, and shows the
 * license text. If the activity holds no text yet, the text is read from the third_party_licenses
 * raw resource, either in the app's own resources or inside an archive at a given path. Nothing
 * happens when the activity is already finishing or destroyed.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.vibe.app.android.R;

import java.io.IOException;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class LicenseTextLoader implements TaskCompletionListener {

    public final OssLicensesActivity activity;

    public LicenseTextLoader(OssLicensesActivity ossLicensesActivity) {
        activity = ossLicensesActivity;
    }

    @Override
    public final void onComplete(Task task) {
        OssLicensesActivity t = activity;
        // Keeps the code from touching the views of an activity that is going away, since the task
        // may complete after that.
        if (!t.isDestroyed() && !t.isFinishing()) {
            String packageName = t.getPackageName();
            // When t.D.e() is true, the string from t.D.a() replaces the activity's package name
            // as the package whose resources are loaded.
            t.j = ResourceLoader.createInfo(t, t.D.e() ? (String) t.D.a() : packageName);
            LayoutInflater layoutInflater = t.getLayoutInflater();
            CallbackState callbackState = t.j;
            Resources resources = (Resources) callbackState.resources;
            // Looking up the layout and view ids by name with getIdentifier lets them come from
            // the resolved package's resources, where compile-time R ids may not match.
            XmlResourceParser layout = resources.getXml(resources.getIdentifier("libraries_social_licenses_license_activity", "layout", (String) callbackState.packageName));
            t.setContentView(layoutInflater.inflate(layout, null, false));
            CallbackState callbackState1 = t.j;
            t.B = (ScrollView) t.findViewById(((Resources) callbackState1.resources).getIdentifier("license_activity_scrollview", "id", (String) callbackState1.packageName));
            CallbackState callbackState2 = t.j;
            t.C = (TextView) t.findViewById(((Resources) callbackState2.resources).getIdentifier("license_activity_textview", "id", (String) callbackState2.packageName));
            if (t.F.e()) {
                t.Z = (String) t.F.a();
            }
            String str2 = t.Z;
            // The text is loaded only when none is held yet; an empty string counts as none.
            if (str2 == null || str2.isEmpty()) {
                LicenseSource licenseSource = t.I;
                long j = licenseSource.size;
                String path = licenseSource.path;
                int i = licenseSource.resourceId;
                String text = null;
                // An empty path means the text is read from the app's raw resources, using the
                // source's resource id and size.
                if (path.isEmpty()) {
                    text = ComposeUtils.readRawResourceText(i, j, t, "third_party_licenses");
                } else {
                    // The license text is read from the raw resource inside the given archive
                    JarFile jarFile;
                    try {
                        jarFile = new JarFile(path);
                    } catch (IOException e) {
                        // A path that cannot be opened as a jar fails with a RuntimeException
                        // instead of falling back to the error text.
                        throw new RuntimeException("Failed to read license text.", e);
                    }
                    try {
                        JarEntry jarEntry = jarFile.getJarEntry("res/raw/third_party_licenses");
                        if (jarEntry != null) {
                            text = ComposeUtils.readStreamText(jarFile.getInputStream(jarEntry), j, i);
                        }
                    } catch (IOException e) {
                        throw new RuntimeException("Failed to read license text.", e);
                    } finally {
                        // The archive is closed on every path, and an error while closing is
                        // ignored because the read has already succeeded or failed by then.
                        try {
                            jarFile.close();
                        } catch (IOException unused) {
                        }
                    }
                    // An archive that opens but lacks the entry is also treated as a failure.
                    if (text == null) {
                        throw new RuntimeException(path + " does not contain res/raw/third_party_licenses");
                    }
                }
                t.Z = text;
            }
            // Falls back to the error string only when the text is still null.
            if (t.Z == null) {
                t.Z = t.getString(R.string.license_content_error);
            }
            t.C.setText(t.Z);
            // The runnable is posted to the scroll view's message queue, so it runs on a later
            // pass of the UI loop, after the new content and text have been set.
            if (t.S != 0) {
                t.B.post(new IndexedRunnable(3, this));
            }
        }
    }
}
