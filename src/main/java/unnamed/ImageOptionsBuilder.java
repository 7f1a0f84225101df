package unnamed;

import coil.request.ImageRequest;

/**
 * The options block of coil's ImageView load call, left at its default: it sets nothing more on the
 * request builder.
 */
public final class ImageOptionsBuilder {
    public static final ImageOptionsBuilder DEFAULT = new ImageOptionsBuilder();

    private ImageOptionsBuilder() {
    }

    /** Applies the options to the builder; the default block adds none. */
    public void applyTo(ImageRequest.Builder builder) {
    }
}
