package unnamed.address;

/** The composition-trace marker the region selector's icon reads before its body; it carries nothing. */
public final class RuntimeHooks {
    public static final GroupHook groupHook = new GroupHook();

    private RuntimeHooks() {
    }
}
