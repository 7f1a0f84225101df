package unnamed.settings;

import kotlin.jvm.functions.Function1;

/** ui's NoInspectorInfo (an inspector block that records nothing), as the profile buttons' decompiled code holds it. */
public final class EmptyInspectorInfo {
    public final Function1<?, ?> info;

    EmptyInspectorInfo(Function1<?, ?> info) {
        this.info = info;
    }
}
