package unnamed.address;

/** See {@link RuntimeHooks}. */
public final class GroupHook {
    GroupHook() {
    }
}
