package unnamed.hilt;

/** Hilt module of the email login API. It holds no state. */
public final class MiscUtils {
}
