package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin factory definition of the SDK's version (CAREALOT_SDK_VERSION), which the version check
 * compares with the backend's minimum SDK version.
 */
public final class SdkVersionFactory extends Lambda implements Function2 {
    public static final SdkVersionFactory INSTANCE = new SdkVersionFactory();

    /** The version of the chat/call SDK built into the app. */
    public static final String SDK_VERSION = "1.0.0";

    public SdkVersionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return SDK_VERSION;
    }
}
