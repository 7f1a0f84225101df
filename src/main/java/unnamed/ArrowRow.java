/*
 * Holds one row of a linear equation: a basic variable equals a constant plus a weighted sum of
 * other variables, and the weighted entries live in a Row store. Rows are built from
 * three-variable relations with createRowGreaterThan or createRowLowerThan. They are then reduced
 * by substituting variables that already have a value (updateFromVariable) or whole rows
 * (updateFromRow). makeBasic pivots a chosen variable onto the basic side, and getPivotCandidate
 * picks that variable. When a reduction leaves no entries, the row marks itself and raises the
 * Code flag on the ck2 passed in, so the caller can tell.
 */
package unnamed;

import java.util.ArrayList;

public class ArrowRow
implements ck2.Code {
    /**
     * Left side of the equation; null until makeBasic sets one, and a row without it prints as "0
     * = ...".
     */
    public e74 basicVariable = null;
    /**
     * Right-hand constant; both update methods add substituted values to it, and makeBasic divides
     * it by the same divisor as the entries.
     */
    public float constant = 0.0f;
    public final ArrayList<e74> unrestrictedVariables = new ArrayList();
    /**
     * Set when an update leaves the row with no entries; no method here clears it again.
     */
    public boolean isSimpleDefinition = false;
    public Row variablesStore;

    /**
     * Leaves variablesStore null, so it must be assigned before any method that reads the store is
     * called.
     */
    public ArrowRow() {
    }

    public ArrowRow(Environment2 tableUsage) {
        this.variablesStore = new ArrayRowStore(this, tableUsage);
    }

    /**
     * Pivot search with no variable excluded.
     */
    @Override
    public e74 Code(boolean[] bl) {
        return this.getPivotCandidate(bl, null);
    }

    public final e74 getPivotCandidate(boolean[] bl, e74 solverVariable) {
        int n2 = this.variablesStore.getSize();
        e74 solverVariable2 = null;
        float f = 0.0f;
        for (int n = 0; n < n2; ++n) {
            float f3 = this.variablesStore.getVariableAt(n);
            // Zero and positive coefficients are never candidates.
            if (!(f3 < 0.0f)) continue;
            e74 solverVariable3 = this.variablesStore.getVariableByIndex(n);
            if (bl != null && bl[solverVariable3.I] || solverVariable3 == solverVariable) continue;
            int type = solverVariable3.L;
            if ((type == 3 || type == 4) && f3 < f) {
                f = f3;
                solverVariable2 = solverVariable3;
            }
        }
        return solverVariable2;
    }

    public final void addError(ck2 linearSystem, int n) {
        this.variablesStore.putVariable(linearSystem.L(n), 1.0f);
        this.variablesStore.putVariable(linearSystem.L(n), -1.0f);
    }

    /**
     * True only when all three parts are absent: no basic variable, a zero constant and no stored
     * entries.
     */
    public boolean isEmpty() {
        return this.basicVariable == null && this.constant == 0.0f && this.variablesStore.getSize() == 0;
    }

    /**
     * Substitutes another row into this one: the store folds in arrowRow's entries and returns the
     * factor it applied, and that factor scales arrowRow's constant into this row's constant. With
     * bl true, this row is also passed to a(...) on arrowRow's basic variable.
     */
    public void updateFromRow(ck2 linearSystem, ArrowRow arrowRow, boolean bl) {
        float f = this.variablesStore.updateFromRowVariables(arrowRow, bl);
        this.constant += arrowRow.constant * f;
        if (bl) {
            arrowRow.basicVariable.a(this);
        }
        // The flag is raised only when a basic variable remains with nothing on the right but the
        // constant.
        if (this.basicVariable != null && this.variablesStore.getSize() == 0) {
            this.isSimpleDefinition = true;
            linearSystem.Code = true;
        }
    }

    /**
     * Replaces a variable whose S flag is set by its value C: the coefficient times C goes into
     * the constant and the entry is removed. Example: coefficient 2 and C 3 add 6 to the constant.
     * A null or unflagged variable leaves the row untouched.
     */
    public final void updateFromVariable(ck2 linearSystem, e74 solverVariable, boolean bl) {
        if (solverVariable == null || !solverVariable.S) {
            return;
        }
        float f = this.variablesStore.getVariableValue(solverVariable);
        this.constant += solverVariable.C * f;
        this.variablesStore.removeVariable(solverVariable, bl);
        if (bl) {
            solverVariable.a(this);
        }
        // Unlike updateFromRow, this flags the row as soon as the entries are empty, even without
        // a basic variable.
        if (this.variablesStore.getSize() == 0) {
            this.isSimpleDefinition = true;
            linearSystem.Code = true;
        }
    }

    /**
     * Sets the constant to |n| and the entries to a -1, b +1, c +1, flipping all three signs when
     * n is negative so the constant stays non-negative. Example: n = -5 gives constant 5 with a
     * +1, b -1, c -1. With n = 0 the constant keeps its previous value.
     */
    public final void createRowGreaterThan(e74 solverVariable, e74 solverVariable2, e74 solverVariable3, int n) {
        boolean bl = false;
        if (n != 0) {
            int n2 = n;
            if (n < 0) {
                n2 = -1 * n;
                bl = true;
            }
            this.constant = n2;
        }
        if (!bl) {
            this.variablesStore.putVariable(solverVariable, -1.0f);
            this.variablesStore.putVariable(solverVariable2, 1.0f);
            this.variablesStore.putVariable(solverVariable3, 1.0f);
            return;
        }
        this.variablesStore.putVariable(solverVariable, 1.0f);
        this.variablesStore.putVariable(solverVariable2, -1.0f);
        this.variablesStore.putVariable(solverVariable3, -1.0f);
    }

    /**
     * Same as createRowGreaterThan except the third variable takes the first one's sign: n = 4
     * gives constant 4 with a -1, b +1, c -1.
     */
    public final void createRowLowerThan(e74 solverVariable, e74 solverVariable2, e74 solverVariable3, int n) {
        boolean bl = false;
        if (n != 0) {
            int n2 = n;
            if (n < 0) {
                n2 = n * -1;
                bl = true;
            }
            this.constant = n2;
        }
        if (!bl) {
            this.variablesStore.putVariable(solverVariable, -1.0f);
            this.variablesStore.putVariable(solverVariable2, 1.0f);
            this.variablesStore.putVariable(solverVariable3, -1.0f);
            return;
        }
        this.variablesStore.putVariable(solverVariable, 1.0f);
        this.variablesStore.putVariable(solverVariable2, -1.0f);
        this.variablesStore.putVariable(solverVariable3, 1.0f);
    }

    /**
     * Pivots solverVariable onto the basic side. A previous basic variable goes back into the
     * entries at -1, and its Z is reset to -1. The removed coefficient, negated, then divides the
     * constant and every entry. Example: constant 4 and coefficient -2 give divisor 2, so the
     * constant becomes 2 and every other coefficient is halved; a coefficient of -1 skips the
     * division.
     */
    public final void makeBasic(e74 solverVariable) {
        e74 solverVariable2 = this.basicVariable;
        if (solverVariable2 != null) {
            this.variablesStore.putVariable(solverVariable2, -1.0f);
            this.basicVariable.Z = -1;
            this.basicVariable = null;
        }
        float f = this.variablesStore.removeVariable(solverVariable, true) * -1.0f;
        this.basicVariable = solverVariable;
        if (f == 1.0f) {
            return;
        }
        this.constant /= f;
        this.variablesStore.divideByAmount(f);
    }

    /**
     * Prints "basic = constant + c x - d y", using "0" for a missing basic variable, skipping zero
     * and null entries, omitting coefficients of 1, and writing "0.0" when nothing follows "=".
     * Example: no basic, constant 0, x at 1, y at -2 gives "0 = x - 2.0 y".
     */
    @Override
    public String toString() {
        String string2 = (this.basicVariable == null ? "0" : "" + this.basicVariable) + " = ";
        boolean bl = false;
        if (this.constant != 0.0f) {
            string2 = string2 + this.constant;
            bl = true;
        }
        int n = this.variablesStore.getSize();
        for (int i = 0; i < n; ++i) {
            e74 solverVariable = this.variablesStore.getVariableByIndex(i);
            if (solverVariable == null) continue;
            float f = this.variablesStore.getVariableAt(i);
            if (f == 0.0f) continue;
            String string3 = solverVariable.toString();
            if (!bl) {
                if (f < 0.0f) {
                    string2 = string2 + "- ";
                    f *= -1.0f;
                }
            } else if (f > 0.0f) {
                string2 = string2 + " + ";
            } else {
                string2 = string2 + " - ";
                f *= -1.0f;
            }
            string2 = f == 1.0f ? string2 + string3 : string2 + f + " " + string3;
            bl = true;
        }
        if (!bl) {
            string2 = string2 + "0.0";
        }
        return string2;
    }

    /**
     * Storage for the weighted entries, indexed 0 to getSize() - 1; getVariableAt returns the
     * coefficient at an index and getVariableByIndex the variable there.
     */
    public interface Row {
        public void addVariable(e74 var1, float var2, boolean var3);

        public void clear();

        public void clear2();

        public void divideByAmount(float var1);

        public float getVariableAt(int var1);

        public float getVariableValue(e74 var1);

        public e74 getVariableByIndex(int var1);

        public int getSize();

        public boolean hasVariable(e74 var1);

        public float removeVariable(e74 var1, boolean var2);

        public void putVariable(e74 var1, float var2);

        public float updateFromRowVariables(ArrowRow var1, boolean var2);
    }
}
