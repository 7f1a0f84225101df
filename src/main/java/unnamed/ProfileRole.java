package unnamed;

/** Role of a staff profile, as the server names it ("se.elnefen.carealot.internal.data.models.StaffRole"). */
public enum ProfileRole {
    STAFF
}
