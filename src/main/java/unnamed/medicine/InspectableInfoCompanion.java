package unnamed.medicine;

/** The type of {@link InspectableInfo#Companion}. */
public final class InspectableInfoCompanion {
    InspectableInfoCompanion() {
    }
}
