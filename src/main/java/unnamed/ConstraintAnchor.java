/*
 * Represents one anchor (side, center or baseline) of a layout widget and its links to other
 * anchors. connectTo sets parent and adds this anchor to the target's dependents, so each link is
 * recorded on both ends; reset removes that back-reference and clears the anchor's own state.
 * isValidConnection decides which type pairs may link, getTargetAnchor maps the four side types to
 * anchor fields of the owning widget, and resolveOffset chooses between the stored offset and a
 * fallback based on the j0 of the owner and of the parent's owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    /**
     * Widget holding this anchor; its j0, w and l0 fields feed resolveOffset, isValidConnection
     * and toString.
     */
    public final ij0 owner;
    /**
     * Solver object; null until ensureSolverVariable first runs.
     */
    public e74 sizer;
    public final Type type;
    /**
     * Anchor this one is linked to, or null; isConnected tests only this field.
     */
    public ConstraintAnchor parent;
    /**
     * Anchors whose parent is this one; kept null rather than empty, so every reader null-checks
     * it.
     */
    public HashSet<ConstraintAnchor> dependents = null;
    /**
     * Set only by setMargin; until then getMargin returns 0 whatever margin holds.
     */
    public boolean hasMargin;
    public int margin;
    /**
     * Offset i passed to connectTo; reset puts it back to 0.
     */
    public int resolvedOffset = 0;
    /**
     * Integer.MIN_VALUE marks that no fallback offset was given; connect always leaves it that
     * way.
     */
    public int previousResolvedOffset = Integer.MIN_VALUE;

    /**
     * Both switches dispatch on ordinal, so this order, NONE as 0 through CENTER_Y as 8, must stay
     * as is.
     */
    public enum Type {
        NONE,
        LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y;
    }

    public ConstraintAnchor(ij0 constraintWidget, Type type) {
        this.owner = constraintWidget;
        this.type = type;
    }

    /**
     * Returns 0 when the owner's j0 is 8; else the fallback offset when one is stored and the
     * parent's owner has j0 of 8; else resolvedOffset. E.g. resolvedOffset 10, fallback 4 and
     * parent owner j0 8 give 4; with no fallback stored the result is 10.
     */
    public final int resolveOffset() {
        if (this.owner.j0 == 8) {
            return 0;
        }
        int i = this.previousResolvedOffset;
        if (i != Integer.MIN_VALUE) {
            ConstraintAnchor constraintAnchor = this.parent;
            if (constraintAnchor != null && constraintAnchor.owner.j0 == 8) {
                return i;
            }
        }
        return this.resolvedOffset;
    }

    /**
     * LEFT, TOP, RIGHT and BOTTOM return the owner's H, J, E and G anchors in that order; NONE,
     * BASELINE and the three center types return null.
     */
    public final ConstraintAnchor getTargetAnchor() {
        Type type = this.type;
        int ordinal = type.ordinal();
        ij0 constraintWidget = this.owner;
        switch (ordinal) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return constraintWidget.H;
            case 2:
                return constraintWidget.J;
            case 3:
                return constraintWidget.E;
            case 4:
                return constraintWidget.G;
            // Reached only if a constant is added to Type without a case here.
            default:
                throw new AssertionError(type.name());
        }
    }

    public final boolean isConnected() {
        return this.parent != null;
    }

    public final void connect(ConstraintAnchor constraintAnchor, int i) {
        connectTo(constraintAnchor, i, Integer.MIN_VALUE, false);
    }

    /**
     * A null target is never valid. Same-type pairs are valid, except baseline to baseline, which
     * needs w set on both owners. LEFT and RIGHT accept LEFT or RIGHT, plus CENTER_X when the
     * target owner is an xt1; TOP and BOTTOM likewise accept TOP, BOTTOM and CENTER_Y. BASELINE
     * accepts anything but LEFT and RIGHT, CENTER anything but BASELINE and the two center axes,
     * and NONE, CENTER_X and CENTER_Y accept no other type. E.g. LEFT to RIGHT is true, LEFT to
     * TOP false.
     */
    public final boolean isValidConnection(ConstraintAnchor constraintAnchor) {
        boolean valid = false;
        if (constraintAnchor == null) {
            return false;
        }
        Type baseline = Type.BASELINE;
        Type ownType = this.type;
        ij0 targetOwner = constraintAnchor.owner;
        Type targetType = constraintAnchor.type;
        if (targetType == ownType) {
            return ownType != baseline || (targetOwner.w && this.owner.w);
        }
        int ordinal = ownType.ordinal();
        Type centerY = Type.CENTER_Y;
        Type right = Type.RIGHT;
        Type centerX = Type.CENTER_X;
        Type left = Type.LEFT;
        switch (ordinal) {
            case 0:
            case 7:
            case 8:
                return false;
            case 1:
            case 3: {
                boolean horizontal = targetType == left || targetType == right;
                if (targetOwner instanceof xt1) {
                    if (horizontal || targetType == centerX) {
                        valid = true;
                    }
                    return valid;
                }
                return horizontal;
            }
            case 2:
            case 4: {
                boolean vertical = targetType == Type.TOP || targetType == Type.BOTTOM;
                if (targetOwner instanceof xt1) {
                    if (vertical || targetType == centerY) {
                        valid = true;
                    }
                    return valid;
                }
                return vertical;
            }
            case 5:
                return targetType != left && targetType != right;
            case 6:
                return targetType != baseline && targetType != centerX && targetType != centerY;
            default:
                throw new AssertionError(ownType.name());
        }
    }

    /**
     * True as soon as any dependent's own target anchor is connected; false when there are no
     * dependents.
     */
    public final boolean hasDependentConnection() {
        HashSet<ConstraintAnchor> hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator<ConstraintAnchor> it = hashSet.iterator();
        while (it.hasNext()) {
            if (it.next().getTargetAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hands each dependent's owner, with i, the list and the group, to wt1.Code; without
     * dependents it does nothing.
     */
    public final void addToGroup(int i, l55 chainWidgetGroup, ArrayList arrayList) {
        HashSet<ConstraintAnchor> hashSet = this.dependents;
        if (hashSet != null) {
            Iterator<ConstraintAnchor> it = hashSet.iterator();
            while (it.hasNext()) {
                wt1.Code(it.next().owner, i, arrayList, chainWidgetGroup);
            }
        }
    }

    /**
     * Removes this anchor from the parent's dependents, setting that set to null once empty, then
     * clears the link, both offsets and the margin.
     */
    public final void reset() {
        ConstraintAnchor constraintAnchor = this.parent;
        if (constraintAnchor != null) {
            HashSet<ConstraintAnchor> hashSet = constraintAnchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                if (this.parent.dependents.size() == 0) {
                    this.parent.dependents = null;
                }
            }
        }
        // Only this set reference is dropped; anchors that were in it keep this anchor as their
        // parent.
        this.dependents = null;
        this.parent = null;
        this.resolvedOffset = 0;
        this.previousResolvedOffset = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    /**
     * A null target resets and reports true. When z is true the validity check is skipped;
     * otherwise an invalid target returns false with no state changed.
     */
    public final boolean connectTo(ConstraintAnchor constraintAnchor, int i, int i2, boolean z) {
        if (constraintAnchor == null) {
            reset();
            return true;
        }
        if (!z && !isValidConnection(constraintAnchor)) {
            return false;
        }
        this.parent = constraintAnchor;
        // Created on first use, keeping the null-for-empty rule of dependents.
        if (constraintAnchor.dependents == null) {
            constraintAnchor.dependents = new HashSet<>();
        }
        HashSet<ConstraintAnchor> hashSet = this.parent.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        // i is the offset used normally and i2 the fallback for resolveOffset; connect passes
        // Integer.MIN_VALUE, meaning none.
        this.resolvedOffset = i;
        this.previousResolvedOffset = i2;
        return true;
    }

    public final int getMargin() {
        return !this.hasMargin ? 0 : this.margin;
    }

    /**
     * First call creates an e74 with argument 1; later calls call b on the existing one instead of
     * replacing it.
     */
    public final void ensureSolverVariable() {
        e74 solverVariable = this.sizer;
        if (solverVariable == null) {
            this.sizer = new e74(1);
        } else {
            solverVariable.b();
        }
    }

    public final void setMargin(int i) {
        this.margin = i;
        this.hasMargin = true;
    }

    @Override
    public final String toString() {
        // Owner's l0, a colon, then the type name, e.g. a LEFT anchor yields its owner's l0
        // followed by ":LEFT".
        return this.owner.l0 + ":" + this.type.toString();
    }
}
