package unnamed.rating;

/** The material shapes as the rating prompt reads them: the shape of an outlined button. */
public final class AliasedTokenState {
    public final ShapeValue shape;

    public AliasedTokenState(ShapeValue shape) {
        this.shape = shape;
    }
}
