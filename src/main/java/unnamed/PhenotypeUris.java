/*
 * Builds the phenotype content Uri for the measurement package on first use and caches it. The
 * method is synchronized, so concurrent calls never touch the map at the same time.
 */
package unnamed;

import android.net.Uri;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class PhenotypeUris
{
    public static final ArrayMap<String, Uri> CACHE;
    
    static {
        CACHE = new ArrayMap<String, Uri>();
    }
    
    public static synchronized Uri getMeasurementUri() {
        final SimpleArrayMap<String, Uri> cache = PhenotypeUris.CACHE;
        Uri uri;
        if ((uri = (Uri)cache.get("com.google.android.gms.measurement")) == null) {
            // The package name is Uri-encoded and then appended to the phenotype authority path.
            uri = Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode("com.google.android.gms.measurement"));
            cache.put("com.google.android.gms.measurement", uri);
        }
        return uri;
    }
}
