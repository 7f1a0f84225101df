/*
 * List click handler that opens the license detail screen by reading the clicked entry from the
 * adapter and starting OssLicensesActivity from the host's context with that entry as the
 * "license" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.oss.licenses.OssLicensesActivity;

public final class LicenseItemClickListener implements AdapterView.OnItemClickListener {

    public final com.google.android.gms.oss.licenses.LicenseMenuHost host;

    public LicenseItemClickListener(com.google.android.gms.oss.licenses.LicenseMenuHost menuHost) {
        this.host = menuHost;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The cast requires the adapter's items to be LicenseEntry objects, and the position comes
        // straight from the click.
        LicenseEntry license = (LicenseEntry) adapterView.getItemAtPosition(i);
        com.google.android.gms.oss.licenses.LicenseMenuHost menuHost = this.host;
        Intent intent = new Intent(menuHost.context, (Class<?>) OssLicensesActivity.class);
        intent.putExtra("license", license);
        menuHost.context.startActivity(intent);
    }
}
