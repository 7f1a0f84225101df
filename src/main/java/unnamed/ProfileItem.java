package unnamed;

/**
 * A row of the profile list: the account itself or one of its profiles. type 1 is the account or
 * an adult profile, 2 a child's.
 */
public final class ProfileItem extends ListItem {
    public final String id;
    public final String title;
    public final String detail;
    public final String firstDetail;
    public final String secondDetail;
    public final int type;

    // bit 4 drops the detail, bit 8 the first and bit 16 the second detail
    public ProfileItem(String id, String title, String detail, String firstDetail, String secondDetail, int type, int defaults) {
        this.id = id;
        this.title = title;
        this.detail = (defaults & 4) != 0 ? null : detail;
        this.firstDetail = (defaults & 8) != 0 ? null : firstDetail;
        this.secondDetail = (defaults & 16) != 0 ? null : secondDetail;
        this.type = type;
    }
}
