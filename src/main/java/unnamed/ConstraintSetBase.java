/*
 * Base for a constraint definition that is read from XML attributes, applied to widget states
 * keyed by name, and able to report the names it depends on. id and priority start at -1.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ConstraintSetBase {
    public HashMap<String, ConstraintAttribute> constraints;
    public int id = -1;
    public int priority = -1;

    public String tag = null;

    public abstract void inflateFromAttributes(Context context, AttributeSet attributeSet);

    public void applyIdMapping(HashMap<String, Integer> hashMap) {
    }

    public abstract void applyTo(HashMap<String, WidgetState> hashMap);

    public abstract void collectDependencies(HashSet<String> hashSet);

    /**
     * Copies id, priority and tag but shares the same constraints map, so later edits to that map
     * show in both; returns this.
     */
    public ConstraintSetBase copyFrom(ConstraintSetBase constraintSetBase) {
        this.id = constraintSetBase.id;
        this.priority = constraintSetBase.priority;
        this.tag = constraintSetBase.tag;
        this.constraints = constraintSetBase.constraints;
        return this;
    }

    @Override
    public abstract ConstraintSetBase clone();
}
