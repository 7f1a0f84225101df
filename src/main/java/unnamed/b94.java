package unnamed;

/** kotlin.NoWhenBranchMatchedException under the name its callers throw; the int is R8's merge id. */
public final class b94 extends kotlin.NoWhenBranchMatchedException {
    public b94(int mergeId) {
        super();
    }
}
