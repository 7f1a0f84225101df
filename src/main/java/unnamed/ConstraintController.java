/*
 * Tracks which work specs depend on one constraint and forwards that constraint's values to a
 * WorkConstraintsTracker listener. replaceWorkSpecs rebuilds the list of matching ids. Depending
 * on whether the list is empty, it then leaves or joins the shared ConstraintTracker, which starts
 * tracking when its first listener joins and stops when its last leaves. Values arrive through
 * consume and are stored in value. notifyListener turns each value into a met or not-met callback
 * for the matching ids. Two locks are used: the ConstraintTracker lock guards its listeners and
 * state, and the listener's lock guards its callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ConstraintController<T> implements ValueConsumer<T> {
    public final ConstraintTracker<T> tracker;
    /**
     * Ids of the specs that passed matchesConstraint in the latest replaceWorkSpecs. This same
     * list object is passed to onAllConstraintsNotMet.
     */
    public final ArrayList matchingWorkSpecIds;
    public ConstraintController.Listener listener;
    /**
     * Last value passed to consume. It is null until the first value arrives, and notifyListener
     * treats null as not met.
     */
    public T value;

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
        this.matchingWorkSpecIds = new ArrayList();
    }

    public final void notifyListener(ConstraintController.Listener listener, T value) {
        // Nothing is reported when no ids match or no listener is set.
        if (!this.matchingWorkSpecIds.isEmpty() && listener != null) {
            // A null value, or one that isValueValid accepts, sends every matching id to
            // onAllConstraintsNotMet.
            if (value == null || this.isValueValid(value)) {
                ArrayList workSpecIds = this.matchingWorkSpecIds;
                // The listener must be a WorkConstraintsTracker; any other Listener fails this
                // cast.
                WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) listener;
                synchronized (constraintsTracker.lock) {
                    WorkConstraintsCallback callback = constraintsTracker.callback;
                    if (callback != null) {
                        callback.onAllConstraintsNotMet(workSpecIds);
                    }
                }
            } else {
                ArrayList workSpecIds = this.matchingWorkSpecIds;
                WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) listener;
                synchronized (constraintsTracker.lock) {
                    ArrayList<String> metWorkSpecIds = new ArrayList<>();
                    // Each id is checked again against all of the tracker's constraints, and only
                    // passing ids are reported. For example, with ids [a, b] where only a passes,
                    // onAllConstraintsMet receives [a]; if none pass, it receives an empty list.
                    for (String workSpecId : (ArrayList<String>) workSpecIds) {
                        if (constraintsTracker.areAllConstraintsMet(workSpecId)) {
                            Logger.get().debug(WorkConstraintsTracker.TAG,
                                    String.format("Constraints met for %s", workSpecId));
                            metWorkSpecIds.add(workSpecId);
                        }
                    }
                    WorkConstraintsCallback callback = constraintsTracker.callback;
                    if (callback != null) {
                        callback.onAllConstraintsMet(metWorkSpecIds);
                    }
                }
            }
        }

    }

    @Override
    public final void consume(T value) {
        this.value = value;
        notifyListener(this.listener, value);
    }

    /**
     * Returning true makes notifyListener report the matching ids as not met.
     */
    public abstract boolean isValueValid(T value);

    /**
     * Decides which work specs replaceWorkSpecs keeps.
     */
    public abstract boolean matchesConstraint(WorkSpec workSpec);

    public final void replaceWorkSpecs(Collection workSpecs) {
        // The list is rebuilt on every call, so ids from earlier calls do not remain.
        this.matchingWorkSpecIds.clear();
        Iterator iterator = workSpecs.iterator();

        while (iterator.hasNext()) {
            WorkSpec workSpec = (WorkSpec) iterator.next();
            if (this.matchesConstraint(workSpec)) {
                this.matchingWorkSpecIds.add(workSpec.id);
            }
        }

        // With no matches the controller leaves the tracker. If that removal empties the listener
        // set, tracking stops.
        if (this.matchingWorkSpecIds.isEmpty()) {
            ConstraintTracker<T> constraintTracker = this.tracker;
            synchronized (constraintTracker.lock) {
                if (constraintTracker.listeners.remove(this) && constraintTracker.listeners.isEmpty()) {
                    constraintTracker.stopTracking();
                }
            }
        } else {
            ConstraintTracker<T> constraintTracker = this.tracker;
            synchronized (constraintTracker.lock) {
                // Only a newly added controller goes further here, so a controller that is already
                // registered neither restarts tracking nor receives the state again.
                if (constraintTracker.listeners.add(this)) {
                    // The first listener starts the tracking
                    if (constraintTracker.listeners.size() == 1) {
                        // The first listener sets the initial state before tracking starts, so the
                        // consume call below sees a current value.
                        constraintTracker.currentState = constraintTracker.getInitialState();
                        Logger.get().debug(ConstraintTracker.TAG,
                                String.format("%s: initial state = %s",
                                        constraintTracker.getClass().getSimpleName(),
                                        constraintTracker.currentState));
                        constraintTracker.startTracking();
                    }
                    // Runs while tracker.lock is held and then takes the listener's lock, so on
                    // this path the tracker lock is always acquired first.
                    this.consume(constraintTracker.currentState);
                }
            }
        }

        // Runs on every call with the stored value. After the ids are cleared it does nothing,
        // because notifyListener returns early when the list is empty.
        notifyListener(this.listener, this.value);
    }

    public interface Listener {
    }
}
