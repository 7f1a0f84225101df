package unnamed.settings;

/** ui's NoInspectorInfo, as the profile buttons' inlined weight modifier reads it. */
public final class InspectableInfo {
    public static final EmptyInspectorInfo NO_INSPECTOR_INFO = new EmptyInspectorInfo(androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo());

    private InspectableInfo() {
    }
}
