package unnamed.rating;

/** A corner size in dp, as the rating screen's card gives it. */
public final class CornerSizeValue {
    public final int dp;

    public CornerSizeValue(int dp) {
        this.dp = dp;
    }
}
