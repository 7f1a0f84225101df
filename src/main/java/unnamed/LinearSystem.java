/*
 * Builds and solves a system of linear rows over SolverVariable objects. The add methods turn
 * constraints into ArrowRow objects taken from acquireRow, and addRow substitutes stored rows into
 * each one, gives it a subject by pivoting and stores it through addRowToSystem. Each registered
 * variable gets an id from lastVariableId and sits at that index in cache.indexedVariables, while
 * a variable that is a stored row's subject holds that row's index in Z. minimize pivots rows
 * through optimize and improveSolution, then copies each row's constant into its subject. Rows and
 * variables come from the pools in cache, and reset returns them so the instance can be reused.
 */
package unnamed;

import java.util.Arrays;

public final class LinearSystem {

    public static boolean debugOnly = false;

    /**
     * Because this field is static, each doubling in acquireVariable also sets the starting length
     * of variables for every LinearSystem created afterwards.
     */
    public static int poolCapacity = 1000; // Starting size. Will grow automatically.

    /**
     * Set by addRow when substitution leaves a row with a subject and no terms; the next
     * addRowToSystem then removes every simple-definition row and clears this flag.
     */
    public boolean dirty = false;

    public final Environment2 cache;
    public final SolverPass solverPass;
    /**
     * Highest id handed out so far, starting from 1. variableCount is raised together with it, so
     * variableCount stays equal to lastVariableId + 1.
     */
    public int lastVariableId = 0;
    /**
     * variableCapacity, rowCapacity and rowLimit start at 32. growArrays sets all three to the
     * same doubled value, which is also the new length of rows, visited and
     * cache.indexedVariables.
     */
    public int variableCapacity = 32;
    public int rowCapacity = 32;
    public ArrowRow[] rows = null;
    public boolean optimizedMode = false;
    /**
     * Scratch marks indexed by variable id for improveSolution, which clears them before each use.
     */
    public boolean[] visited = new boolean[32];
    public int variableCount = 1;
    public int rowCount = 0;
    public int rowLimit = 32;

    /**
     * Every variable handed out by acquireVariable is recorded here so reset can return it to the
     * variable pool; pooledVariableCount is the number recorded.
     */
    public SolverVariable[] variables = new SolverVariable[LinearSystem.poolCapacity];
    public int pooledVariableCount = 0;

    /**
     * Scratch row that addRow fills with a copy of a newly stored row before calling
     * improveSolution on it.
     */
    public ArrowRow spareRow;

    public LinearSystem() {
        rows = new ArrowRow[variableCapacity];
        // rowCount is still 0 at this point, so the loop in clearRows does not run and never
        // reaches cache, which is not yet assigned.
        clearRows();
        cache = new Environment2(0);
        // solverPass and spareRow are both built on this cache, so the cache must be created
        // first.
        solverPass = new SolverPass(cache);
        spareRow = new ArrowRow(cache);
    }

    /**
     * Rounds the anchor variable's C by adding 0.5 and truncating: 3.6 gives 4 and 3.4 gives 3. An
     * anchor with no variable yields 0.
     */
    public static int getTargetMargin(ConstraintAnchor anchor) {
        SolverVariable variable = anchor.D;
        if (variable != null) {
            return (int) (variable.C + 0.5f);
        }
        return 0;
    }

    public final void addLowerBound(SolverVariable variable1, SolverVariable variable2, int margin, int strength) {
        // With strength 8, a variable2 that has S set and a variable1 whose Z is -1, no row is
        // built; variable1.d is called with variable2.C plus the margin instead.
        if (strength == 8 && variable2.S && variable1.Z == -1) {
            variable1.d(this, variable2.C + margin);
            return;
        }
        ArrowRow row = acquireRow();
        // A negative margin is stored as its absolute value with the coefficients swapped, so the
        // constant is never negative. For example, margin -5 gives constant 5 with variable1 at +1
        // and variable2 at -1.
        boolean negate = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                negate = true;
            }
            row.constant = margin;
        }
        if (!negate) {
            row.variablesStore.put(variable1, -1.0f);
            row.variablesStore.put(variable2, 1.0f);
        } else {
            row.variablesStore.put(variable1, 1.0f);
            row.variablesStore.put(variable2, -1.0f);
        }
        // Strength 8 adds no error term; any other strength is passed to addError.
        if (strength != 8) {
            row.addError(this, strength);
        }
        addRow(row);
    }

    public final void addEquality(SolverVariable variable1, SolverVariable variable2, int margin, int strength) {
        ArrowRow row = acquireRow();
        // The slack gets B = 0 before createEqualityRow uses it.
        SolverVariable slackVariable = acquireSlackVariable();
        slackVariable.B = 0;
        row.createEqualityRow(variable1, variable2, slackVariable, margin);
        if (strength != 8) {
            // The error variable's coefficient is the slack's coefficient negated and truncated to
            // int, so a slack coefficient of 1.0 gives -1.
            int value = (int) (row.variablesStore.get(slackVariable) * -1);
            SolverVariable error = createSlackVariable(strength);
            row.variablesStore.put(error, value);
        }
        addRow(row);
    }

    /**
     * Reuses the most recently released variable from cache.variablePool by taking the top item
     * and nulling its slot, or builds a new one when the pool is empty. A reused variable is
     * passed through b before L is set to type.
     */
    public final SolverVariable acquireVariable(int type) {
        ObjectPool pool = (ObjectPool) cache.variablePool;
        int count = pool.count;
        Object pooled = null;
        if (count > 0) {
            count--;
            Object[] items = (Object[]) pool.items;
            pooled = items[count];
            items[count] = null;
            pool.count = count;
        }
        SolverVariable variable = (SolverVariable) pooled;
        if (variable == null) {
            variable = new SolverVariable(type);
            variable.L = type;
        } else {
            variable.b();
            variable.L = type;
        }

        // When the record array is full, the static poolCapacity doubles and the array is copied
        // to that length, for example from 1000 to 2000 entries.
        if (pooledVariableCount >= variables.length) {
            poolCapacity *= 2;
            SolverVariable[] enlarged = Arrays.copyOf(variables, poolCapacity);
            variables = enlarged;
        }
        variables[pooledVariableCount++] = variable;
        return variable;
    }

    /**
     * Copies each stored row's constant into the C of its subject variable; slots at or beyond
     * rowCount are not read.
     */
    public final void updateRowConstants() {
        int i = 0;
        while (i < rowCount) {
            ArrowRow arrowRow = rows[i];
            arrowRow.variable.C = arrowRow.constant;
            i++;
        }
    }

    /**
     * A simple-definition row is never stored; its subject just gets d with the constant. Any
     * other row goes at index rowCount, which addRow has already made room for, and its subject's
     * Z records that index.
     */
    public final void addRowToSystem(ArrowRow arrowRow) {
        if (arrowRow.isSimpleDefinition) {
            arrowRow.variable.d(this, arrowRow.constant);
        } else {
            ArrowRow[] arrowRowArr = rows;
            int i = rowCount;
            arrowRowArr[i] = arrowRow;
            SolverVariable solverVariable = arrowRow.variable;
            solverVariable.Z = i;
            rowCount = i + 1;
            solverVariable.e(this, arrowRow);
        }

        // Compacts the rows after addRow has flagged one. Each simple-definition row gets d, goes
        // back to the row pool and is removed by shifting the later rows down one slot, and each
        // moved subject whose Z pointed at its old slot is decreased by one.
        if (dirty) {
            int i = 0;
            while (i < rowCount) {
                if (rows[i] == null) {
                    System.out.println("WTF");
                }
                ArrowRow arrowRow = rows[i];
                if (arrowRow != null && arrowRow.isSimpleDefinition) {
                    SolverVariable solverVariable2 = arrowRow.variable;
                    solverVariable2.d(this, arrowRow.constant);
                    ((ObjectPool) cache.rowPool).release(arrowRow);
                    rows[i] = null;
                    int i2 = i + 1;
                    int i3 = i2;
                    // Example: with rows A, B, C where B is simple, C moves to index 1, its Z goes
                    // from 2 to 1, slot 2 is nulled, rowCount becomes 2, and i steps back so index
                    // 1 is checked again.
                    for (int i4 = i2; i4 < rowCount; i4++) {
                        ArrowRow[] arrowRowArr2 = rows;
                        arrowRowArr2[i4 - 1] = arrowRowArr2[i4];
                        SolverVariable solverVariable3 = arrowRowArr2[i4 - 1].variable;
                        if (solverVariable3.Z == i4) {
                            solverVariable3.Z = i4 - 1;
                        }
                        i3 = i4;
                    }
                    // i3 ends on the last slot, which now duplicates its neighbour. When the
                    // removed row was the last one, i3 equals rowCount and the slot has already
                    // been nulled.
                    if (i3 < rowCount) {
                        rows[i3] = null;
                    }
                    rowCount--;
                    // Stepping back makes the loop re-examine the row that has moved into slot i.
                    i--;
                }
                i++;
            }
            dirty = false;
        }
    }

    /**
     * Adds one constraint row. The arrays are grown first when one more row or variable would
     * reach capacity. A non-simple row is rewritten until it holds no variable that is a stored
     * row's subject or has S set. It is then given a subject by pivoting or by a new slack
     * variable, and stored unless it is empty, has no usable subject, or the slack path has
     * already stored it.
     */
    public final void addRow(ArrowRow row) {
        boolean isNewRow = false;
        if (rowCount + 1 >= rowLimit || variableCount + 1 >= rowCapacity) {
            growArrays();
        }

        if (!row.isSimpleDefinition) {
            if (rows.length != 0) {
                boolean done = false;
                // Substitution can bring in new variables that are themselves row subjects or have
                // S set, so the scan repeats until a pass finds none.
                while (!done) {
                    int size = row.variablesStore.size();
                    for (int i = 0; i < size; i++) {
                        SolverVariable solverVariable = row.variablesStore.getVariable(i);
                        if (solverVariable.Z != -1 || solverVariable.S) {
                            row.variablesToUpdate.add(solverVariable);
                        }
                    }
                    int size2 = row.variablesToUpdate.size();
                    if (size2 > 0) {
                        for (int i2 = 0; i2 < size2; i2++) {
                            SolverVariable solverVariable2 = row.variablesToUpdate.get(i2);
                            if (solverVariable2.S) {
                                row.substituteFinalVariable(this, solverVariable2, true);
                            } else {
                                ArrowRow row2 = rows[solverVariable2.Z];
                                row.substituteRow(this, row2, true);
                            }
                        }
                        row.variablesToUpdate.clear();
                    } else {
                        done = true;
                    }
                }
                // A row left with a subject and no terms becomes a simple definition, and dirty
                // makes the next addRowToSystem remove such rows.
                if (row.variable != null && row.variablesStore.size() == 0) {
                    row.isSimpleDefinition = true;
                    dirty = true;
                }
            }
            // An empty row is dropped here and never stored.
            if (row.isEmpty()) {
                return;
            }
            // A negative constant is multiplied by -1 and invert is called on the store, so the
            // later steps see a non-negative constant.
            float f = row.constant;
            if (f < 0.0f) {
                row.constant = f * -1.0f;
                row.variablesStore.invert();
            }

            // Chooses the pivot. Variables with L == 1 are preferred, and among them the one with
            // the smallest coefficient. Other variables count only while no L == 1 variable has
            // been seen, and only when their coefficient is negative. In either group, a variable
            // with f <= 1 replaces a current choice whose f is above 1 even without a smaller
            // coefficient.
            int size3 = row.variablesStore.size();
            boolean addedSlack = false;
            float bestEnforceCandidateValue = 0.0f;
            float bestManualCandidateValue = 0.0f;
            SolverVariable enforceCandidate = null;
            SolverVariable manualCandidate = null;

            boolean isCurrentEnforceEpsilon = false;
            boolean isCurrentManualEpsilon = false;

            for (int i3 = 0; i3 < size3; i3++) {
                float currentCandidateValue = row.variablesStore.getVariableValue(i3);
                SolverVariable currentVariable = row.variablesStore.getVariable(i3);

                if (currentVariable.L == 1) {
                    if (manualCandidate == null) {
                        manualCandidate = currentVariable;
                        bestManualCandidateValue = currentCandidateValue;
                        isCurrentManualEpsilon = currentVariable.f <= 1;
                    } else if (bestManualCandidateValue > currentCandidateValue) {
                        bestManualCandidateValue = currentCandidateValue;
                        manualCandidate = currentVariable;
                        isCurrentManualEpsilon = currentVariable.f <= 1;
                    } else if (!isCurrentManualEpsilon && currentVariable.f <= 1) {
                        manualCandidate = currentVariable;
                        bestManualCandidateValue = currentCandidateValue;
                        isCurrentManualEpsilon = true;
                    }
                } else if (manualCandidate == null && currentCandidateValue < 0.0f) {
                    if (enforceCandidate == null) {
                        enforceCandidate = currentVariable;
                        bestEnforceCandidateValue = currentCandidateValue;
                        isCurrentEnforceEpsilon = currentVariable.f <= 1;
                    } else if (bestEnforceCandidateValue > currentCandidateValue) {
                        bestEnforceCandidateValue = currentCandidateValue;
                        enforceCandidate = currentVariable;
                        isCurrentEnforceEpsilon = currentVariable.f <= 1;
                    } else if (!isCurrentEnforceEpsilon && currentVariable.f <= 1) {
                        enforceCandidate = currentVariable;
                        bestEnforceCandidateValue = currentCandidateValue;
                        isCurrentEnforceEpsilon = true;
                    }
                }
            }

            // Example: a (L 1) at 2.0, b (L 1) at -1.0 and c (another type) at -3.0 picks b,
            // because c is skipped once an L 1 variable exists. With only c at -3.0 and d at -5.0,
            // d is picked.
            if (manualCandidate == null) {
                manualCandidate = enforceCandidate;
            }

            // When there is no candidate, the row gets a fresh type-3 slack variable as its
            // subject instead of a pivot.
            if (manualCandidate == null) {
                addedSlack = true;
            } else {
                row.pivot(manualCandidate);
            }

            if (row.variablesStore.size() == 0) {
                row.isSimpleDefinition = true;
            }

            if (addedSlack) {
                if (variableCount + 1 >= rowCapacity) {
                    growArrays();
                }
                // Registered the same way as in acquireSlackVariable: it takes the next id, is
                // counted in variableCount and is placed in cache.indexedVariables.
                SolverVariable slack = acquireVariable(3);
                int id = lastVariableId + 1;
                lastVariableId = id;
                variableCount++;
                slack.I = id;
                ((SolverVariable[]) cache.indexedVariables)[id] = slack;
                row.variable = slack;
                int previousRowCount = rowCount;
                addRowToSystem(row);

                // True only when the row was actually stored rather than applied as a simple
                // definition.
                if (rowCount == previousRowCount + 1) {
                    // A copy of the stored row's terms goes into spareRow, so that improveSolution
                    // can pivot it against the other rows.
                    spareRow.variable = null;
                    spareRow.variablesStore.clear();

                    for (int i = 0; i < row.variablesStore.size(); i++) {
                        SolverVariable var = row.variablesStore.getVariable(i);
                        float val = row.variablesStore.getVariableValue(i);
                        spareRow.variablesStore.add(var, val, true);
                    }

                    improveSolution(this.spareRow);
                    // If improveSolution has taken the slack out of the row subjects, choosePivot
                    // gives the row another pivot. The subject then gets e when the row is not
                    // simple, and the row goes back to the pool with rowCount reduced by one.
                    if (slack.Z == -1) {
                        if (row.variable == slack) {
                            SolverVariable newVariable = row.choosePivot(null, slack);
                            if (newVariable != null) {
                                row.pivot(newVariable);
                            }
                        }
                        if (!row.isSimpleDefinition) {
                            row.variable.e(this, row);
                        }
                        ((ObjectPool) cache.rowPool).release(row);
                        rowCount--;
                    }
                    // Marks the row as handled so it is not passed to addRowToSystem again below.
                    isNewRow = true;
                }
            }

            SolverVariable subject = row.variable;
            // A row is not stored when it has no subject, or when its subject's L is not 1 and its
            // constant is negative after pivoting.
            if (subject == null || subject.L != 1 && row.constant < 0.0f) {
                return;
            }
        } else {
            isNewRow = false;
        }

        if (!isNewRow) {
            addRowToSystem(row);
        }
    }

    /**
     * Creates an error variable for the strength type: it is of type 4, gets a fresh id, has B set
     * to type, and has a D array that is all zero except for a 1 at index type. For example, type
     * 3 sets only D[3]. solverPass.accessor is pointed at it before addToGoal, and type must be a
     * valid index into D.
     */
    public final SolverVariable createSlackVariable(int type) {
        if (variableCount + 1 >= rowCapacity) {
            growArrays();
        }

        SolverVariable slack = acquireVariable(4);
        int id = lastVariableId + 1;
        lastVariableId = id;
        variableCount++;
        slack.I = id;
        slack.B = type;
        ((SolverVariable[]) cache.indexedVariables)[id] = slack;
        solverPass.accessor.variable = slack;
        float[] values = slack.D;
        Arrays.fill(values, 0);
        values[slack.B] = 1.0f;
        solverPass.addToGoal(slack);
        return slack;
    }

    /**
     * Follows the same steps as addEquality but uses createGreaterOrEqualRow to build the row.
     */
    public final void addGreaterOrEqual(SolverVariable variable, SolverVariable variable2, int margin, int strength) {
        ArrowRow row = acquireRow();
        SolverVariable slackVariable = acquireSlackVariable();
        slackVariable.B = 0;
        row.createGreaterOrEqualRow(variable, variable2, slackVariable, margin);
        if (strength != 8) {
            int value = (int) (row.variablesStore.get(slackVariable) * -1);
            SolverVariable error = createSlackVariable(strength);
            row.variablesStore.put(error, value);
        }
        addRow(row);
    }

    /**
     * Builds one row that ties variable1 and variable2 to variable3 and variable4 according to
     * bias, with marginVal2 acting as the strength; a value of 8 adds no error term.
     */
    public final void addCenteredConstraint(SolverVariable variable1, SolverVariable variable2, int margin, float bias,
            SolverVariable variable3, SolverVariable variable4, int marginVal1, int marginVal2) {
        ArrowRow row = acquireRow();
        // When variable2 and variable3 are the same, the row is variable1 + variable4 - 2 *
        // variable2 and both margins are ignored.
        if (variable2 == variable3) {
            row.variablesStore.put(variable1, 1.0f);
            row.variablesStore.put(variable4, 1.0f);
            row.variablesStore.put(variable2, -2.0f);
        } else if (bias == 0.5f) {
            row.variablesStore.put(variable1, 1.0f);
            row.variablesStore.put(variable2, -1.0f);
            row.variablesStore.put(variable3, -1.0f);
            row.variablesStore.put(variable4, 1.0f);
            if (margin > 0 || marginVal1 > 0) {
                row.constant = (-margin) + marginVal1;
            }
        } else if (bias <= 0.0f) {
            row.variablesStore.put(variable1, -1.0f);
            row.variablesStore.put(variable2, 1.0f);
            row.constant = margin;
        } else if (bias >= 1.0f) {
            row.variablesStore.put(variable4, -1.0f);
            row.variablesStore.put(variable3, 1.0f);
            row.constant = -marginVal1;
        } else {
            // Weighted case, for example bias 0.25, margin 8, marginVal1 4: the coefficients are
            // 0.75, -0.75, -0.25 and 0.25, and the constant is -6 + 1 = -5, which addRow later
            // turns positive.
            row.variablesStore.put(variable1, 1.0f * (1.0f - bias));
            row.variablesStore.put(variable2, -1.0f * (1.0f - bias));
            row.variablesStore.put(variable3, -1.0f * bias);
            row.variablesStore.put(variable4, 1.0f * bias);
            if (margin > 0 || marginVal1 > 0) {
                row.constant = (-margin) * (1.0f - bias) + marginVal1 * bias;
            }
        }
        if (marginVal2 != 8) {
            row.addError(this, marginVal2);
        }
        addRow(row);
    }

    /**
     * A variable that is not a row subject (Z of -1) just gets d with the constant. Otherwise its
     * row takes the constant directly if that row is a simple definition or has no terms; any
     * other row leaves the value to a new one-term row added through addRow.
     */
    public final void updateVariableConstant(SolverVariable variable, int constant) {
        int i = variable.Z;
        if (i == -1) {
            variable.d(this, constant);
            for (int i2 = 0; i2 < lastVariableId + 1; i2++) {
                SolverVariable solverVariable = ((SolverVariable[]) cache.indexedVariables)[i2];
            }
            return;
        }
        if (i != -1) {
            ArrowRow row = rows[i];
            if (row.isSimpleDefinition) {
                row.constant = constant;
                return;
            }
            if (row.variablesStore.size() == 0) {
                row.isSimpleDefinition = true;
                row.constant = constant;
            } else {
                ArrowRow row2 = acquireRow();
                // The sign moves into the coefficient to keep the constant non-negative: -7 gives
                // constant 7 with coefficient +1, and 7 gives constant 7 with coefficient -1.
                if (constant < 0) {
                    row2.constant = constant * -1;
                    row2.variablesStore.put(variable, 1.0f);
                } else {
                    row2.constant = constant;
                    row2.variablesStore.put(variable, -1.0f);
                }
                addRow(row2);
            }
        } else {
            ArrowRow row3 = acquireRow();
            row3.variable = variable;
            float f = constant;
            variable.C = f;
            row3.constant = f;
            row3.isSimpleDefinition = true;
            addRow(row3);
        }
    }

    /**
     * Returns the SolverVariable of a ConstraintAnchor, calling a on the anchor first when it has
     * none; null and any other kind of object give null. The arrays are grown first because
     * registering the variable may add one more.
     */
    public final SolverVariable getVariableFor(Object anchorObject) {
        SolverVariable variable = null;
        if (anchorObject == null) {
            return null;
        }
        if (variableCount + 1 >= rowCapacity) {
            growArrays();
        }

        if (anchorObject instanceof ConstraintAnchor) {
            ConstraintAnchor anchor = (ConstraintAnchor) anchorObject;
            variable = anchor.D;
            if (variable == null) {
                anchor.a();
                variable = anchor.D;
            }
            int id = variable.I;
            // A variable is registered again when it has no id, an id above lastVariableId, or an
            // empty slot. For example, after reset a variable still holding id 5 is passed through
            // b and gets id 1 and L = 1.
            if (id == -1 || id > lastVariableId || ((SolverVariable[]) cache.indexedVariables)[id] == null) {
                if (id != -1) {
                    variable.b();
                }
                id = lastVariableId + 1;
                lastVariableId = id;
                variableCount++;
                variable.I = id;
                variable.L = 1;
                ((SolverVariable[]) cache.indexedVariables)[id] = variable;
            }
        }
        return variable;
    }

    /**
     * Pops the most recently released row from cache.rowPool and clears its subject, terms,
     * constant and simple flag. When the pool is empty it builds a new row on the cache instead.
     */
    public final ArrowRow acquireRow() {
        ObjectPool pool = (ObjectPool) cache.rowPool;
        int count = pool.count;
        Object pooled;
        if (count > 0) {
            count--;
            Object[] items = (Object[]) pool.items;
            pooled = items[count];
            items[count] = null;
            pool.count = count;
        } else {
            pooled = null;
        }
        ArrowRow obj = (ArrowRow) pooled;
        if (obj == null) {
            obj = new ArrowRow(cache);
        } else {
            obj.variable = null;
            obj.variablesStore.clear();
            obj.constant = 0.0f;
            obj.isSimpleDefinition = false;
        }
        return obj;
    }

    /**
     * Registers a new type-3 variable with a fresh id. Unlike createSlackVariable, it adds nothing
     * to the goal and leaves B to the caller.
     */
    public final SolverVariable acquireSlackVariable() {
        if (variableCount + 1 >= rowCapacity) {
            growArrays();
        }
        SolverVariable slack = acquireVariable(3);
        int id = lastVariableId + 1;
        lastVariableId = id;
        variableCount++;
        slack.I = id;
        ((SolverVariable[]) cache.indexedVariables)[id] = slack;
        return slack;
    }

    // Method to grow the arrays when capacity is reached
    public final void growArrays() {
        // Doubles the capacity, for example from 32 to 64. rows and cache.indexedVariables keep
        // their contents, while visited is replaced by a new all-false array because
        // improveSolution clears it before each use anyway. The variables record array grows
        // separately in acquireVariable.
        variableCapacity *= 2;
        rows = Arrays.copyOf(rows, variableCapacity);
        cache.indexedVariables = (SolverVariable[]) Arrays.copyOf((SolverVariable[]) cache.indexedVariables, variableCapacity);
        visited = new boolean[variableCapacity];
        rowCapacity = variableCapacity;
        rowLimit = variableCapacity;
    }

    // Method to resolve the linear system
    public final void minimize() {
        SolverPass pass = this.solverPass;

        // With an empty goal there is nothing to pivot, so the constants are only copied into the
        // row subjects.
        if (pass.isEmpty()) {
            updateRowConstants();
            return;
        }

        // In optimizedMode, pivoting is skipped when every stored row is a simple definition.
        if (optimizedMode) {
            int tempRowCount = 0;
            boolean done = true;
            while (true) {
                if (tempRowCount >= rowCount) {
                    break;
                }
                if (!rows[tempRowCount].isSimpleDefinition) {
                    done = false;
                    break;
                }
                tempRowCount++;
            }

            if (!done) {
                optimize(pass);
                return;
            }
            updateRowConstants();
            return;
        } else {
            optimize(pass);
        }
    }

    /**
     * Works in two phases. If some row whose subject's L is not 1 has a negative constant, it
     * repeatedly pivots such rows. Then improveSolution runs on solverPass, and updateRowConstants
     * copies the results out.
     */
    public final void optimize(SolverPass pass) {
        int rowToPropagate = 0;
        int i = 0;
        while (true) {
            if (i >= rowCount) {
                rowToPropagate = 0;
                break;
            }
            ArrowRow currentRow = rows[i];
            if (currentRow.variable.L != 1 && currentRow.constant < 0.0f) {
                rowToPropagate = 1;
                break;
            }
            i++;
        }

        // Each round picks one pivot across all non-simple rows that have a non-L-1 subject and a
        // negative constant, using only their positive coefficients.
        if (rowToPropagate != 0) {
            boolean done = false;
            int tries = 0;
            while (!done) {
                tries++;

                float objectTotal = Float.MAX_VALUE;
                int candidateColumn = -1;
                int candidateRow = -1;
                int v_strength_propagated = 0;

                // Calculate pivot
                for (i = 0; i < rowCount; i++) {
                    ArrowRow currentRow = rows[i];

                    if (currentRow.variable.L != 1 && !currentRow.isSimpleDefinition && currentRow.constant < 0.0f) {
                        int currentSize = currentRow.variablesStore.size();

                        for (int j = 0; j < currentSize; j++) {
                            SolverVariable solverVariable = currentRow.variablesStore.getVariable(j);
                            float candidateValue = currentRow.variablesStore.get(solverVariable);
                            if (candidateValue <= 0.0f) {
                                continue;
                            }
                            // A larger k is accepted outright, and the same k only with a smaller
                            // F[k]/coefficient. Because k always runs up to 8, the level stays at
                            // 8 after the first candidate, and later candidates win only with a
                            // smaller F[8] ratio.
                            for (int k = 0; k < 9; k++) {
                                float value = solverVariable.F[k] / candidateValue;
                                if ((value < objectTotal && k == v_strength_propagated) || k > v_strength_propagated) {
                                    candidateColumn = solverVariable.I;
                                    candidateRow = i;
                                    v_strength_propagated = k;
                                    objectTotal = value;
                                }
                            }
                        }
                    }
                }

                if (candidateRow != -1) {
                    ArrowRow pivotEquation = rows[candidateRow];
                    // The old subject's Z is set to -1 before the pivot, and the new subject gets
                    // candidateRow, which keeps Z in step with the row index.
                    pivotEquation.variable.Z = -1;
                    pivotEquation.pivot(((SolverVariable[]) cache.indexedVariables)[candidateColumn]);
                    SolverVariable solverVariable = pivotEquation.variable;
                    solverVariable.Z = candidateRow;
                    solverVariable.e(this, pivotEquation);
                } else {
                    done = true;
                }
                // at most we allow to make a valid pivot for each variable
                if (tries > variableCount / 2) {
                    done = true;
                }
            }
        }

        // Runs on solverPass whether or not the first phase found a row to pivot.
        improveSolution(pass);
        updateRowConstants();
    }

    /**
     * Repeatedly asks row.pickPivot for an unmarked variable, marks it, and pivots it into the
     * stored row that limits it most. It stops when pickPivot returns null or a marked variable,
     * or after 2 * variableCount - 1 passes.
     */
    public final void improveSolution(ArrowRow row) {
        // Only ids below variableCount are cleared; this covers every registered id because
        // variableCount is lastVariableId + 1.
        for (int i = 0; i < variableCount; i++) {
            visited[i] = false;
        }
        boolean done = false;
        int j = 0;
        while (!done) {
            j++;
            if (j >= variableCount * 2) {
                return;
            }
            // The row's own subject is marked so that pickPivot never returns it.
            if (row.variable != null) {
                visited[row.variable.I] = true;
            }
            SolverVariable solverVariable = row.pickPivot(visited);
            if (solverVariable != null) {
                boolean[] zArr = visited;
                int i2 = solverVariable.I;
                if (zArr[i2]) {
                    return;
                }
                zArr[i2] = true;
            }
            if (solverVariable != null) {
                float f = Float.MAX_VALUE;
                int i3 = -1;
                // Ratio test over non-simple rows with a non-L-1 subject. Among the rows where the
                // variable has a negative coefficient u, the smallest -constant / u wins; for
                // example, constant 4 with u -2 gives 2 and beats constant 3 with u -1, which
                // gives 3.
                for (int i4 = 0; i4 < rowCount; i4++) {
                    ArrowRow arrowRow = rows[i4];
                    if (arrowRow.variable.L != 1 && !arrowRow.isSimpleDefinition && arrowRow.variablesStore.contains(solverVariable)) {
                        float u = arrowRow.variablesStore.get(solverVariable);
                        if (u < 0.0f) {
                            float f2 = (-arrowRow.constant) / u;
                            if (f2 < f) {
                                i3 = i4;
                                f = f2;
                            }
                        }
                    }
                }
                // When no row qualifies, nothing is pivoted, but the variable stays marked so the
                // next pass picks another.
                if (i3 > -1) {
                    ArrowRow arrowRow2 = rows[i3];
                    arrowRow2.variable.Z = -1;
                    arrowRow2.pivot(solverVariable);
                    SolverVariable solverVariable2 = arrowRow2.variable;
                    solverVariable2.Z = i3;
                    solverVariable2.e(this, arrowRow2);
                }
            } else {
                done = true;
            }
        }
    }

    /**
     * Returns each stored row to the row pool and nulls its slot; rowCount is left as it is, so
     * callers reset it afterwards.
     */
    public final void clearRows() {
        for (int i = 0; i < rowCount; i++) {
            ArrowRow row = rows[i];
            if (row != null) {
                ((ObjectPool) cache.rowPool).release(row);
            }
            rows[i] = null;
        }
    }

    /**
     * Returns the solver to its starting state. Every registered variable gets b, and every
     * recorded variable goes back to the variable pool as far as the pool has room. Ids and the
     * goal are then cleared, the rows are released, and a new spareRow is made.
     */
    public final void reset() {
        for (int i = 0; i < ((SolverVariable[]) cache.indexedVariables).length; i++) {
            SolverVariable solverVariable = ((SolverVariable[]) cache.indexedVariables)[i];
            if (solverVariable != null) {
                solverVariable.b();
            }
        }
        ObjectPool pool = (ObjectPool) cache.variablePool;
        int internPoolSize = pooledVariableCount;
        if (pooledVariableCount > variables.length) {
            internPoolSize = variables.length;
        }
        for (int i = 0; i < internPoolSize; i++) {
            SolverVariable element = variables[i];
            int count = pool.count;
            Object[] items = (Object[]) pool.items;
            // Variables beyond the length of the pool's item array are not kept.
            if (count < items.length) {
                items[count] = element;
                count++;
                pool.count = count;
            }
        }
        pooledVariableCount = 0;

        Arrays.fill((SolverVariable[]) cache.indexedVariables, null);

        lastVariableId = 0;
        solverPass.goalCount = 0;
        solverPass.constant = 0;
        variableCount = 1;
        for (int i = 0; i < rowCount; i++) {
            ArrowRow row = rows[i];
        }
        // clearRows must run before rowCount is zeroed, because it only visits the first rowCount
        // slots.
        clearRows();
        rowCount = 0;
        spareRow = new ArrowRow(cache);
    }

    /**
     * Supplies a pivot candidate that is not marked in the given array.
     */
    public interface PivotSource {
        SolverVariable pickPivot(boolean[] visited);
    }
}
