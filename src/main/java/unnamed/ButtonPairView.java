package unnamed;

/** Marker type of the app's view bindings. */
public interface ButtonPairView {
}
