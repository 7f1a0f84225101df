package unnamed;

/**
 * The string resources of the rating widget's fixed answers (the four choices and "other") that
 * an app can set in CarealotConfig.Legacy.
 */
public final class RatingWidgetMessages {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int other;

    public RatingWidgetMessages(int first, int second, int third, int fourth, int other) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.other = other;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingWidgetMessages)) {
            return false;
        }
        RatingWidgetMessages o = (RatingWidgetMessages) obj;
        return first == o.first && second == o.second && third == o.third && fourth == o.fourth && other == o.other;
    }

    @Override
    public int hashCode() {
        return (((first * 31 + second) * 31 + third) * 31 + fourth) * 31 + other;
    }
}
