/*
 * Keeps ui's NoInspectorInfo function in a Provider wrapper, shared through the single NONE
 * instance.
 */
package unnamed.loading;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ui's NoInspectorInfo as LoadingContentKt's decompiled code reads it. */
public final class InspectorInfos {
    public static final Provider NONE = new Provider(InspectableValueKt.getNoInspectorInfo());

    private InspectorInfos() {
    }

    public static final class Provider {
        /**
         * The wrapped lambda; NoInspectorInfo records nothing into the InspectorInfo it is given.
         */
        public final Function1<InspectorInfo, Unit> info;

        public Provider(Function1<InspectorInfo, Unit> info) {
            this.info = info;
        }
    }
}
