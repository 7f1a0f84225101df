package unnamed;

/**
 * The account's organization as the SDK hands it to the app: id, name and logo.
 */
public final class OrganizationInfo {
    public final String id;
    public final String name;
    public final String logo;

    public OrganizationInfo(String id, String name, String logo) {
        this.id = id;
        this.name = name;
        this.logo = logo;
    }
}
