package unnamed.medicine;

/** ui's InspectableValue companion (NoInspectorInfo), which the result card's inlined weight modifier reads and leaves unused. */
public final class InspectableInfo {
    public static final InspectableInfoCompanion Companion = new InspectableInfoCompanion();

    private InspectableInfo() {
    }
}
