/*
 * Shared reducers that keep the larger or the smaller of two ints.
 */
package unnamed;

public final class IntReducers {
    public static final IntReducer MAX_FUNCTION = new IntReducer(MaxIntFunction.INSTANCE);
    public static final IntReducer MIN_FUNCTION = new IntReducer(MinIntFunction.INSTANCE);
}
