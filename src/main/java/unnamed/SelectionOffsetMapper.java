/*
 * A stateless function used through INSTANCE. When selection.V() gives a number, it builds a yu0
 * from yl4.I(selection.C) minus that number, with 0 as the second argument. It returns null when
 * V() gives null.
 */
package unnamed;

public final class SelectionOffsetMapper extends Lambda implements Function1 {
    public static final SelectionOffsetMapper INSTANCE = new SelectionOffsetMapper();

    public SelectionOffsetMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        eq selection = (gk4) obj;
        Intrinsics2.C(selection, "$this$deleteIfSelectedOr");
        Number value = selection.V();
        if (value != null) {
            // If yl4.I(selection.C) is 10 and V() is 3, the first argument is 7.
            yu0 command = new yu0(yl4.I(selection.C) - value.intValue(), 0);
            return command;
        }
        return null;
    }
}
