package unnamed.rating;

/**
 * A Compose Modifier under the name BoundContentComposable holds: the rating prompt's modifier
 * face (unnamed.rating.Modifier), which RatingPrompt.RatingIconButton takes.
 */
public class Modifier2 extends Modifier {
    public Modifier2(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
