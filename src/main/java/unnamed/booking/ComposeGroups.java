package unnamed.booking;

/** R8-outlined end of an inlined column (its content groups, its node and its layout groups), as the booking dialog's buttons column calls it. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void endColumn(androidx.compose.runtime.Composer composer) {
        GroupUtils.endGroups(composer);
    }
}
