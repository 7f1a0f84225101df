package unnamed.profile;

import coil.compose.AsyncImagePainter;

/** Coil's AsyncImagePainter of a request, as the profile image's decompiled code holds it. */
public final class ImageState {
    public final AsyncImagePainter painter;

    public ImageState(AsyncImagePainter painter) {
        this.painter = painter;
    }
}
