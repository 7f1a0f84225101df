package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * When the target differs from the tracked value, removes the matching tracked entries and
 * invalidates the scope; it always returns the unit value.
 */
public final class ValueUpdateAction extends Lambda implements Function0 {
    public final StateValue target;

    public final TrackedValue<StateValue> holder;

    public ValueUpdateAction(StateValue target, TrackedValue<StateValue> holder) {
        super(0);
        this.target = target;
        this.holder = holder;
    }

    public final Object invoke() {
        TrackedValue<StateValue> tracked = this.holder;
        Object old = tracked.value;
        StateValue current = this.target;
        // Uses null-aware equality. The tracked value field is not updated here, and the scope is
        // invalidated only when one is set.
        if (!KotlinChecks.areEqual(current, old)) {
            CollectionOps.removeMatching(tracked.entries, new ValueMatcher(current));
            InvalidationScope scope = tracked.scope;
            if (scope != null) {
                scope.invalidate();
            }
        }
        return UnitValue.INSTANCE;
    }
}
