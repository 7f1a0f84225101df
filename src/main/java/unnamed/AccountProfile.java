package unnamed;

import java.util.List;

/**
 * The signed-in account as the SDK hands it to the app: its id, the user id analytics trackers
 * get (null when the account has none), the name and the two detail lines shown for it, and the
 * profiles that belong to it.
 */
public final class AccountProfile {
    public final String id;
    public final String userId;
    public final String displayName;
    public final String firstDetail;
    public final String secondDetail;
    public final List profiles;

    public AccountProfile(String id, String userId, String displayName, String firstDetail, String secondDetail, List profiles) {
        this.id = id;
        this.userId = userId;
        this.displayName = displayName;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.profiles = profiles;
    }

    public String toString() {
        return "AccountProfile(id=" + this.id + ", userId=" + this.userId + ", displayName=" + this.displayName + ')';
    }
}
