/*
 * Loads an IconSource into an ImageView using a coil ImageLoader. It builds an ImageRequest on the
 * view's context with the source's data and the view as the target, applies the default
 * ImageOptionsBuilder, then enqueues the request.
 */
package unnamed;
import coil.ImageLoader;
import coil.request.ImageRequest;

import android.content.Context;
import android.widget.ImageView;

public final class ImageViewBinder {
    public static void bind(ImageView imageView, IconSource iconSource, ImageLoader componentFactory2) {
        ImageRequest.Builder imageRequest$Builder;
        Intrinsics2.checkNotNullParameter(iconSource, "image");
        Intrinsics2.checkNotNullParameter(componentFactory2, "imageLoader");
        ImageOptionsBuilder imageOptionsBuilder = ImageOptionsBuilder.DEFAULT;
        Intrinsics2.checkNotNullParameter(imageOptionsBuilder, "builder");
        // Each source passes its own data: the URL, the resource id or the drawable.
        boolean z = iconSource instanceof IconSource.Url;
        if (z) {
            Context context = imageView.getContext();
            Intrinsics2.checkNotNullExpressionValue(context, "context");
            imageRequest$Builder = new ImageRequest.Builder(context);
            imageRequest$Builder.data(((IconSource.Url) iconSource).getUrl());
            imageRequest$Builder.target(imageView);
        } else if (iconSource instanceof IconSource.Resource) {
            Integer num = ((IconSource.Resource) iconSource).getId();
            Context context2 = imageView.getContext();
            Intrinsics2.checkNotNullExpressionValue(context2, "context");
            imageRequest$Builder = new ImageRequest.Builder(context2);
            imageRequest$Builder.data(num);
            imageRequest$Builder.target(imageView);
        } else if (iconSource instanceof IconSource.Drawable) {
            Context context3 = imageView.getContext();
            Intrinsics2.checkNotNullExpressionValue(context3, "context");
            imageRequest$Builder = new ImageRequest.Builder(context3);
            imageRequest$Builder.data(((IconSource.Drawable) iconSource).getDrawable());
            imageRequest$Builder.target(imageView);
        } else {
            // Any IconSource that is not a Url, Resource or Drawable returns here, so no request
            // is made and the view keeps its current image.
            return;
        }
        // The default options are applied after the data and target are set, immediately before
        // the request is built.
        imageOptionsBuilder.applyTo(imageRequest$Builder);
        // enqueue runs the request asynchronously, so this method returns before the image has
        // loaded.
        componentFactory2.enqueue(imageRequest$Builder.build());
    }



}
