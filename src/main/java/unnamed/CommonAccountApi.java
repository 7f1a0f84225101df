package unnamed;

/**
 * The account calls of the common layer, on the authorised client. The app graph binds it (index
 * 48); no screen in the app calls it yet.
 */
public interface CommonAccountApi {
}
