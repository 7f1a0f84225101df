/*
 * Thin wrappers over two platform calls: opening a content URI as an image asset of any image
 * type, and shifting a RenderNode vertically.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileNotFoundException;

public final class ImageAssetUtils {
   public static AssetFileDescriptor openAssetFile(ContentResolver resolver, Uri uri, Bundle options) throws FileNotFoundException {
      return resolver.openTypedAssetFile(uri, "image/*", options, null);
   }

   public static void offsetRenderNode(RenderNode node, int offset) {
      // Moves top and bottom by the same amount, so the node's height is unchanged.
      node.offsetTopAndBottom(offset);
   }
}
