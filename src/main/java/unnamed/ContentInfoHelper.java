/*
 * Sets a link URI on a ContentInfo.Builder, a platform class from API level 31.
 */
package unnamed;

import android.net.Uri;
import android.view.ContentInfo;

public final class ContentInfoHelper {
   public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
      builder.setLinkUri(uri);
   }
}
