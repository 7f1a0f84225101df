/*
 * A zero-argument factory that returns a new random UUID on each call; Popup uses it to create the
 * popup id.
 */
package unnamed;

import java.util.UUID;

public final class RandomPopupId extends Lambda implements Function0 {
    public static final RandomPopupId INSTANCE = new RandomPopupId();

    public RandomPopupId() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
