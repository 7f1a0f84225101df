/*
 * Declares the feature toggles, each built from a key, a title, a description and a boolean, and
 * gathers all seven into ALL_FLAGS. Five are exposed as fields; the SMS code retriever and photo
 * picker toggles are reachable only through ALL_FLAGS.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class FeatureFlags {
    public static final FeatureToggle INITIALS;
    public static final FeatureToggle BOOKING;
    public static final FeatureToggle USE_LOCAL_ASSETS;
    public static final FeatureToggle CHAT_V2;
    public static final FeatureToggle IGNORE_FORCE_UPDATE;
    public static final Set<FeatureToggle> ALL_FLAGS;

    static {
        // This is the only toggle built with true as its fourth argument.
        FeatureToggle smsOtpRetriever = new FeatureToggle("sms.otp.retriever", "SMS verification code retriever", "Enables automatic fetching of verification code from SMS into app", true);
        USE_LOCAL_ASSETS = new FeatureToggle("use.local.assets", "Force use local assets", "We need it for new faq and other resources testing", false);
        CHAT_V2 = new FeatureToggle("chat.function.v2", "Chat function v2", "We need to rewrite the chat function, which will not use Rx and ReactiveStore.", false);
        IGNORE_FORCE_UPDATE = new FeatureToggle("ignore.force_update", "Ignore app force update", "Sometimes we want to ignore app force update.", false);
        BOOKING = new FeatureToggle("booking", "Booking mvp", "Enables the new booking mvp flow", false);
        INITIALS = new FeatureToggle("initials", "Initials", "In case when staff doesn't have avatar we will display initials", false);
        FeatureToggle photoPicker = new FeatureToggle("photo_picker", "Use Photo Picker", "Use new Android API - Photo Picker", false);
        // A toggle left out of this array is not reachable through ALL_FLAGS, so a new toggle has
        // to be added here as well as built above.
        ALL_FLAGS = SetsKt.setOf(new FeatureToggle[]{BOOKING, CHAT_V2, IGNORE_FORCE_UPDATE, INITIALS, photoPicker, smsOtpRetriever, USE_LOCAL_ASSETS});
    }
}
