package unnamed.faq;

/** stringResource under the name AcceptButtonLambda uses. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return ClampUtils.stringResource(id, composer);
    }
}
