package unnamed.buttoncontent;

/** ui's InspectableValue support: NO_INSPECTOR is NoInspectorInfo, the inspector info when inspection is off. */
public final class Inspection {
    public static final Info NO_INSPECTOR = new Info(androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo());

    private Inspection() {
    }

    /** An inspector-info block. */
    public static final class Info {
        public final kotlin.jvm.functions.Function1<?, ?> block;

        public Info(kotlin.jvm.functions.Function1<?, ?> block) {
            this.block = block;
        }
    }
}
