/*
 * Consumer that hands a list of image URIs to its owning ChatV2Fragment's saveSelectedImages,
 * after null-checking the fragment and the list.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import java.util.List;

public final class ImageUrisConsumer implements Cancellable {
    public final ChatV2Fragment owner;

    public ImageUrisConsumer(ChatV2Fragment chatV2Fragment, int kind) {
        this.kind = kind;
        this.owner = chatV2Fragment;
    }

    public final int kind;

    @Override
    public final void accept(Object t0) {

        // kind 0 and every other value run identical steps, so kind changes only which case label
        // is taken.
        switch (kind) {
            case 0:
                // The unchecked cast only requires a List; a null argument fails the following
                // null check before saveSelectedImages is called.
                List<Uri> imageUris = (List<Uri>) t0;
                int i = ChatV2Fragment.requestCode;
                ChatV2Fragment dp = owner;
                Intrinsics.checkNotNullParameter(dp, "this$0");
                Intrinsics.checkNotNullExpressionValue(imageUris, "imageUris");
                dp.saveSelectedImages(imageUris);
                return;

            default:
                List<Uri> imageUris2 = (List<Uri>) t0;
                int i2 = ChatV2Fragment.requestCode;
                ChatV2Fragment dp2 = owner;
                Intrinsics.checkNotNullParameter(dp2, "this$0");
                Intrinsics.checkNotNullExpressionValue(imageUris2, "imageUris");
                dp2.saveSelectedImages(imageUris2);
                return;
        }

    }
}
