package unnamed.profile;

/** The marker value the title with info's decompiled code reads before its body (a trace of an inlined read); it carries nothing. */
public final class ComposeKey {
    ComposeKey() {
    }
}
