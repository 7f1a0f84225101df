package unnamed.profile;

import androidx.compose.runtime.Composer;

import coil.ImageLoader;
import coil.request.ImageRequest;

/** Coil's rememberAsyncImagePainter under the name the profile image's decompiled code uses. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    /** rememberAsyncImagePainter(request, imageLoader): a painter that loads the request and draws its state. */
    public static ImageState load(ImageRequest request, ImageLoader imageLoader, Composer composer) {
        return new ImageState(ProfileUi.rememberImagePainter(request, imageLoader, composer, 0));
    }
}
