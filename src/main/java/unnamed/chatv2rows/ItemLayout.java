package unnamed.chatv2rows;

/**
 * Where a chat row stands in a group of rows by one sender; the profile selection's answer stands alone,
 * a group's first row (TOP) shows the sender (StatusContentLambda).
 */
public enum ItemLayout {
    NOT_IN_GROUP,
    TOP
}
