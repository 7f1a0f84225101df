package unnamed.chatv2rows;

/** Where a chat row stands in a group of rows by one sender; the profile selection's answer stands alone. */
public enum ItemLayout {
    NOT_IN_GROUP
}
