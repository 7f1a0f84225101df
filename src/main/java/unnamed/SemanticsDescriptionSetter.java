/*
 * Semantics block that sets a content description on the receiver only when enabled and otherwise
 * leaves the receiver untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsDescriptionSetter extends Lambda implements Function1 {
    public final String description;
    public final boolean enabled;

    public SemanticsDescriptionSetter(String str, boolean z) {
        super(1);
        this.enabled = z;
        this.description = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        KotlinChecks.checkNotNullParameter(receiver, "$this$semantics");
        if (this.enabled) {
            PropertyRef<Object>[] properties = SemanticsExtensions.properties;
            String str = this.description;
            // A null description fails here only on the enabled path, because the disabled path
            // never reads it.
            KotlinChecks.checkNotNullParameter(str, "description");
            receiver.set(SemanticsKeys.description, str);
        }
        return UnitValue.INSTANCE;
    }
}
