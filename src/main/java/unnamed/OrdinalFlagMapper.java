/*
 * Integer filter that accepts exactly the values 0 through 4 and rejects every other value,
 * negatives included.
 */
package unnamed;

public final class OrdinalFlagMapper implements IntFilter {
    public static final OrdinalFlagMapper INSTANCE = new OrdinalFlagMapper();

    @Override
    public final boolean test(int value) {
        int flag;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        // Each accepted value maps to a nonzero flag, from 0 mapping to 1 up to 4
                        // mapping to 5; any other value gives 0, so 7 fails the test.
                        flag = value != 4 ? 0 : 5;
                    } else {
                        flag = 4;
                    }
                } else {
                    flag = 3;
                }
            } else {
                flag = 2;
            }
        } else {
            flag = 1;
        }
        return flag != 0;
    }
}
