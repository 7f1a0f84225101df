package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.serialization.AnySerializer;
import unnamed.serialization.Serializers;

/** kotlinx.serialization BuiltinSerializersKt as the app's serializers call it (O = getNullable). */
@SuppressWarnings("rawtypes")
public final class w60 {
    private w60() {
    }

    public static AnySerializer O(KSerializer serializer) {
        return Serializers.nullable(serializer);
    }

    /** PreferenceManager.getDefaultSharedPreferences(context): the app's default preferences file. */
    public static android.content.SharedPreferences k(android.content.Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
