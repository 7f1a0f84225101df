package unnamed;

import android.content.Context;

import coil.ComponentRegistry;
import coil.ImageLoader;
import kotlin.Lazy;
import okhttp3.Call;

/** Coil's ImageLoader under the name its caller builds it by: its Builder keeps the settings as fields. */
public final class ImageLoaderConfig {
    private ImageLoaderConfig() {
    }

    /** coil.ImageLoader.Builder with the call factory and the components as fields. */
    public static final class Builder {
        private final Context context;
        /** The OkHttp call factory, made when the loader first needs it; null keeps coil's own. */
        public Lazy<? extends Call.Factory> callFactory;
        /** The keyers, fetchers and decoders; null keeps coil's defaults. */
        public ComponentRegistry overrideComponents;

        public Builder(Context context) {
            this.context = context;
        }

        public ImageLoader build() {
            ImageLoader.Builder builder = new ImageLoader.Builder(context);
            final Lazy<? extends Call.Factory> factory = callFactory;
            if (factory != null) {
                builder.callFactory(factory::getValue);
            }
            if (overrideComponents != null) {
                builder.components(overrideComponents);
            }
            return builder.build();
        }
    }
}
