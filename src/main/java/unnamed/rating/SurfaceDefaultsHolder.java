package unnamed.rating;

/** The type of {@link SurfaceDefaults#INSTANCE}. */
public final class SurfaceDefaultsHolder {
    SurfaceDefaultsHolder() {
    }
}
