package unnamed;

/** kotlin.NoWhenBranchMatchedException under the name its callers throw; the int is R8's merge id. */
public final class IllegalBranchException extends kotlin.NoWhenBranchMatchedException {
    public IllegalBranchException(int mergeId) {
        super();
    }
}
