/*
 * Turns the horizontal or vertical chains recorded on a ConstraintWidgetContainer into constraints
 * in a LinearSystem. For each chain's ItemState, a first walk follows the widgets linked
 * end-to-begin in both directions. It caches the first and last widgets, the first and last
 * non-gone ones, the match-constraint widgets and their summed weight. This walk runs once per
 * state and is then skipped through pinned. A second walk adds each widget's begin constraints and
 * optional wrap-content bounds. End constraints, weight-ratio rows between weighted widgets, and
 * centering chosen by chain style (packed, spread or spread inside) follow, and the ItemState is
 * the only state carried between the two phases.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintChainSolver {
    /**
     * Orientation 0 selects horizontal chains and every other value selects vertical ones. When
     * listeners is non-null, only chains whose first widget it contains receive constraints, but
     * every chain is still analysed and pinned.
     */
    public static void applyChainConstraints(ConstraintWidgetContainer constraint, LinearSystem dependentState, ArrayList<ConstraintWidget> listeners, int orientation) {
        int count;
        ItemState[] states;
        int offset;
        // offset indexes a widget's anchor list: offset is its begin anchor and offset + 1 its end
        // anchor, so slots 0 and 1 are used for horizontal chains and 2 and 3 for vertical ones.
        if (orientation == 0) {
            count = constraint.mHorizontalChainsSize;
            states = constraint.mHorizontalChainsArray;
            offset = 0;
        } else {
            count = constraint.mVerticalChainsSize;
            states = constraint.mVerticalChainsArray;
            offset = 2;
        }
        for (int chainIndex = 0; chainIndex < count; chainIndex++) {
            ItemState state = states[chainIndex];
            boolean pinned = state.pinned;
            ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
            ConstraintWidget first = state.first;
            // Declared per chain but assigned only in the closing spread block, where it holds the
            // outer end target used for centering.
            SolverVariable endTargetVariable = null;
            // The analysis fills the ItemState once, and pinned is set right after it, so a later
            // call on the same state reuses the cached fields. count, level and weight are
            // incremented rather than reset, so running this pass twice on one state would double
            // them.
            if (!pinned) {
                // Walk the chain once to collect its visible and match-constraint widgets.
                int index = state.index;
                // The first pass takes its anchor slots from the state's own index rather than
                // from orientation.
                int anchorOffset = index * 2;
                ConstraintWidget cur = first;
                ConstraintWidget prev = cur;
                boolean done = false;
                while (!done) {
                    // count includes gone widgets, so it is the full chain length; it is later
                    // compared with level to detect a chain made only of match-constraint widgets.
                    state.count++;
                    // Both link arrays are cleared before use so no link from an earlier walk
                    // survives; the next-widget link is rebuilt on the following iteration, and
                    // the match link is rebuilt when a later match widget is found.
                    cur.mNextChainWidget[index] = null;
                    cur.mListNextMatchConstraintsWidget[index] = null;
                    ConstraintAnchor[] anchors = cur.mListAnchors;
                    // Widgets with visibility 8 still count toward the length and stay linked, but
                    // they never become head, tail or a match-constraint entry.
                    if (cur.mVisibility != 8) {
                        cur.getLength(index);
                        anchors[anchorOffset].getMargin();
                        anchors[anchorOffset + 1].getMargin();
                        anchors[anchorOffset].getMargin();
                        anchors[anchorOffset + 1].getMargin();
                        // head ends as the first non-gone widget and tail as the last one; both
                        // stay null when every widget in the chain is gone.
                        if (state.head == null) {
                            state.head = cur;
                        }
                        state.tail = cur;
                        ConstraintWidget.DimensionBehaviour behaviour = cur.mListDimensionBehaviors[index];
                        if (behaviour == matchConstraint) {
                            int matchDefault = cur.mResolvedMatchConstraintDefault[index];
                            // Match defaults 0, 3 and 2 all count toward level and the positive
                            // weight total, but only 0 and 3 enter the children list used for
                            // weight distribution.
                            if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                state.level++;
                                float weight = cur.mWeight[index];
                                // Only positive weights are summed, so widgets with weights 2, -1
                                // and 1 give a total of 3.
                                if (weight > 0.0F) {
                                    state.weight += weight;
                                }
                                if (cur.mVisibility != 8 && behaviour == matchConstraint && (matchDefault == 0 || matchDefault == 3)) {
                                    // A negative weight marks the chain visible and any other
                                    // weight marks it expanded; both flags together later set
                                    // selected.
                                    if (weight < 0.0F) {
                                        state.visible = true;
                                    } else {
                                        state.expanded = true;
                                    }
                                    if (state.children == null) {
                                        state.children = new ArrayList<>();
                                    }
                                    state.children.add(cur);
                                }
                                // nextNode keeps the first match widget and sibling the latest
                                // one. Each new match widget is linked from the previous one
                                // through mListNextMatchConstraintsWidget, forming a singly linked
                                // list in chain order.
                                if (state.nextNode == null) {
                                    state.nextNode = cur;
                                }
                                ConstraintWidget lastMatch = state.sibling;
                                if (lastMatch != null) {
                                    lastMatch.mListNextMatchConstraintsWidget[index] = cur;
                                }
                                state.sibling = cur;
                            }
                        }
                    }
                    // prev equals cur only on the first iteration, so each widget after the first
                    // gets linked from its predecessor.
                    if (prev != cur) {
                        prev.mNextChainWidget[index] = cur;
                    }
                    // The following widget is the owner of this widget's end target, accepted only
                    // if that widget's begin anchor targets back to this one. If A's end targets B
                    // and B's begin targets A, then B follows A; if B's begin targets the
                    // container instead, A ends the chain.
                    ConstraintAnchor nextTarget = anchors[anchorOffset + 1].mTarget;
                    ConstraintWidget next;
                    if (nextTarget != null) {
                        next = nextTarget.mOwner;
                        ConstraintAnchor backTarget = next.mListAnchors[anchorOffset].mTarget;
                        if (backTarget == null || backTarget.mOwner != cur) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    // On the last widget cur is left in place, so after the loop it holds the
                    // chain's last widget, gone or not.
                    if (next == null) {
                        next = cur;
                        done = true;
                    }
                    prev = cur;
                    cur = next;
                }
                ConstraintWidget head = state.head;
                if (head != null) {
                    head.mListAnchors[anchorOffset].getMargin();
                }
                ConstraintWidget tail = state.tail;
                if (tail != null) {
                    tail.mListAnchors[anchorOffset + 1].getMargin();
                }
                state.parentNode = cur;
                // prevNode is the widget whose chain style and bias are read later: the last
                // widget for a horizontal chain with enabled set, otherwise the first widget.
                if (index == 0 && state.enabled) {
                    state.prevNode = cur;
                } else {
                    state.prevNode = first;
                }
                // selected is true only when the weighted list mixes negative weights with zero or
                // positive ones.
                state.selected = state.expanded && state.visible;
            }
            state.pinned = true;
            if (listeners == null || listeners.contains(first)) {
                ConstraintWidget last = state.parentNode;
                ConstraintWidget firstVisible = state.head;
                ConstraintWidget lastVisible = state.tail;
                ConstraintWidget chainHead = state.prevNode;
                float totalWeight = state.weight;
                // When the container wraps its content in this orientation, extra inequalities
                // keep every widget's begin at or after the container's begin, and the container's
                // end at or after the last widget's end.
                boolean wrapContent = constraint.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                boolean spread;
                boolean spreadInside;
                boolean packed;
                // Style 0 is spread, 1 spread inside and 2 packed; any other value leaves all
                // three false, so only the single-visible-widget centering further down can apply.
                if (orientation == 0) {
                    int style = chainHead.mHorizontalChainStyle;
                    spread = style == 0;
                    spreadInside = style == 1;
                    packed = style == 2;
                } else {
                    int style = chainHead.mVerticalChainStyle;
                    spread = style == 0;
                    spreadInside = style == 1;
                    packed = style == 2;
                }
                ConstraintWidget widget = first;
                boolean done = false;
                ConstraintAnchor[] containerAnchors = constraint.mListAnchors;
                // The second walk covers every widget from first, using the same mutual-link rule
                // as the first pass but with the anchor slots for orientation.
                while (!done) {
                    ConstraintAnchor begin = widget.mListAnchors[offset];
                    // The equality strength starts at 1 for packed chains and 4 otherwise. It
                    // becomes 8 for packed widgets other than the first and the first visible one,
                    // and 5 for a spread match-constraint widget in a non-packed chain.
                    int strength = packed ? 1 : 4;
                    int margin = begin.getMargin();
                    boolean matchSpread = widget.mListDimensionBehaviors[orientation] == matchConstraint && widget.mResolvedMatchConstraintDefault[orientation] == 0;
                    ConstraintAnchor beginTarget = begin.mTarget;
                    // For every widget but the first, the gap adds the margin on the anchor it
                    // targets, normally the previous widget's end: a begin margin of 4 against an
                    // end margin of 8 gives 12.
                    if (beginTarget != null && widget != first) {
                        margin = beginTarget.getMargin() + margin;
                    }
                    if (packed && widget != first && widget != firstVisible) {
                        strength = 8;
                    }
                    ConstraintAnchor target = begin.mTarget;
                    if (target != null) {
                        // The begin is held at or after its target plus the margin, at strength 6
                        // for the first visible widget and 8 for the rest. An equality with the
                        // computed strength is then added on the same pair.
                        if (widget == firstVisible) {
                            dependentState.addGreaterThan(begin.mSolverVariable, target.mSolverVariable, margin, 6);
                        } else {
                            dependentState.addGreaterThan(begin.mSolverVariable, target.mSolverVariable, margin, 8);
                        }
                        if (matchSpread && !packed) {
                            strength = 5;
                        }
                        // In a packed chain, a first visible widget that is in a barrier in this
                        // orientation uses strength 5 for its equality.
                        int equalityStrength = widget == firstVisible && packed && widget.mIsInBarrier[orientation] ? 5 : strength;
                        dependentState.addEquality(begin.mSolverVariable, begin.mTarget.mSolverVariable, margin, equalityStrength);
                    }
                    ConstraintAnchor[] anchors = widget.mListAnchors;
                    if (wrapContent) {
                        // A visible match-constraint widget gets its end at or after its begin,
                        // which keeps its size non-negative.
                        if (widget.mVisibility != 8 && widget.mListDimensionBehaviors[orientation] == matchConstraint) {
                            dependentState.addGreaterThan(anchors[offset + 1].mSolverVariable, anchors[offset].mSolverVariable, 0, 5);
                        }
                        dependentState.addGreaterThan(anchors[offset].mSolverVariable, containerAnchors[offset].mSolverVariable, 0, 8);
                    }
                    ConstraintAnchor endTarget = anchors[offset + 1].mTarget;
                    ConstraintWidget next;
                    if (endTarget != null) {
                        next = endTarget.mOwner;
                        ConstraintAnchor backTarget = next.mListAnchors[offset].mTarget;
                        if (backTarget == null || backTarget.mOwner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        done = true;
                    }
                }
                // The end side is handled only when the last widget's end anchor has a target. The
                // last visible widget's end is tied to its own target when that target's owner is
                // the container: at strength 5 for a spread match-constraint widget in a
                // non-packed chain, or 4 for a packed chain. It is then held at or before the last
                // widget's end target minus its margin.
                if (lastVisible != null) {
                    ConstraintAnchor[] lastAnchors = last.mListAnchors;
                    int endOffset = offset + 1;
                    if (lastAnchors[endOffset].mTarget != null) {
                        ConstraintAnchor end = lastVisible.mListAnchors[endOffset];
                        ConstraintAnchor endTarget;
                        if (lastVisible.mListDimensionBehaviors[orientation] == matchConstraint && lastVisible.mResolvedMatchConstraintDefault[orientation] == 0 && !packed && (endTarget = end.mTarget).mOwner == constraint) {
                            dependentState.addEquality(end.mSolverVariable, endTarget.mSolverVariable, -end.getMargin(), 5);
                        } else if (packed) {
                            ConstraintAnchor packedTarget = end.mTarget;
                            if (packedTarget.mOwner == constraint) {
                                dependentState.addEquality(end.mSolverVariable, packedTarget.mSolverVariable, -end.getMargin(), 4);
                            }
                        }
                        dependentState.addLowerThan(end.mSolverVariable, last.mListAnchors[endOffset].mTarget.mSolverVariable, -end.getMargin(), 6);
                    }
                }
                if (wrapContent) {
                    int endOffset = offset + 1;
                    SolverVariable containerEnd = containerAnchors[endOffset].mSolverVariable;
                    ConstraintAnchor lastEnd = last.mListAnchors[endOffset];
                    // Keeps the wrapping container's end at or after the last widget's end plus
                    // that anchor's margin, so the chain stays inside the container.
                    dependentState.addGreaterThan(containerEnd, lastEnd.mSolverVariable, lastEnd.getMargin(), 8);
                }
                ArrayList<ConstraintWidget> weighted = state.children;
                if (weighted != null) {
                    int size = weighted.size();
                    // Weight distribution needs at least two weighted widgets, since a single one
                    // has nothing to be proportioned against.
                    if (size > 1) {
                        // visible without selected means every weighted widget has a negative
                        // weight. The total becomes level and each such weight is read as 1 below,
                        // so all the sizes come out equal.
                        if (state.visible && !state.selected) {
                            totalWeight = state.level;
                        }
                        ConstraintWidget lastMatch = null;
                        float lastWeight = 0.0F;
                        for (int matchIndex = 0; matchIndex < size; matchIndex++) {
                            ConstraintWidget match = weighted.get(matchIndex);
                            float weight = match.mWeight[orientation];
                            ConstraintAnchor[] matchAnchors = match.mListAnchors;
                            // In a mixed chain (selected), a negative weight fixes that widget's
                            // size to zero at strength 4 and leaves it out of the ratio rows;
                            // otherwise it counts as weight 1.
                            if (weight < 0.0F) {
                                if (state.selected) {
                                    dependentState.addEquality(matchAnchors[offset + 1].mSolverVariable, matchAnchors[offset].mSolverVariable, 0, 4);
                                    continue;
                                }
                                weight = 1.0F;
                            }
                            // A zero weight fixes the size to zero at strength 8. Because
                            // lastMatch and lastWeight are not updated, the widget is skipped when
                            // neighbours are paired.
                            if (weight == 0.0F) {
                                dependentState.addEquality(matchAnchors[offset + 1].mSolverVariable, matchAnchors[offset].mSolverVariable, 0, 8);
                            } else {
                                if (lastMatch != null) {
                                    ConstraintAnchor[] lastMatchAnchors = lastMatch.mListAnchors;
                                    SolverVariable lastBegin = lastMatchAnchors[offset].mSolverVariable;
                                    int endOffset = offset + 1;
                                    SolverVariable lastEnd = lastMatchAnchors[endOffset].mSolverVariable;
                                    SolverVariable matchBegin = matchAnchors[offset].mSolverVariable;
                                    SolverVariable matchEnd = matchAnchors[endOffset].mSolverVariable;
                                    // Each weighted widget after the first gets one row against
                                    // the previous weighted widget. The row reads lastBegin -
                                    // lastEnd + ratio * (matchEnd - matchBegin) = 0, so the
                                    // previous size equals ratio times the current size.
                                    ArrayRow row = dependentState.createRow();
                                    row.constantValue = 0.0F;
                                    // With equal weights or a zero total, all coefficients are 1,
                                    // so the two sizes are equal.
                                    if (totalWeight != 0.0F && lastWeight != weight) {
                                        if (lastWeight == 0.0F) {
                                            row.variables.put(lastBegin, 1.0F);
                                            row.variables.put(lastEnd, -1.0F);
                                        } else if (weight == 0.0F) {
                                            row.variables.put(matchBegin, 1.0F);
                                            row.variables.put(matchEnd, -1.0F);
                                        } else {
                                            // totalWeight cancels, leaving lastWeight / weight.
                                            // Weights 1 and 3 with a total of 4 give 0.25 / 0.75 =
                                            // 1/3, so the previous widget gets a third of the
                                            // current widget's size.
                                            float ratio = lastWeight / totalWeight / (weight / totalWeight);
                                            row.variables.put(lastBegin, 1.0F);
                                            row.variables.put(lastEnd, -1.0F);
                                            row.variables.put(matchEnd, ratio);
                                            row.variables.put(matchBegin, -ratio);
                                        }
                                    } else {
                                        row.variables.put(lastBegin, 1.0F);
                                        row.variables.put(lastEnd, -1.0F);
                                        row.variables.put(matchEnd, 1.0F);
                                        row.variables.put(matchBegin, -1.0F);
                                    }
                                    dependentState.addConstraint(row);
                                }
                                lastWeight = weight;
                                lastMatch = match;
                            }
                        }
                    }
                }
                // A chain with one visible widget, or any packed chain, is centered as a block
                // between the first widget's begin target and the last widget's end target, using
                // the chain head's bias. Nothing is added unless both targets exist.
                if (firstVisible != null && (firstVisible == lastVisible || packed)) {
                    ConstraintAnchor begin = first.mListAnchors[offset];
                    ConstraintAnchor[] lastAnchors = last.mListAnchors;
                    int endOffset = offset + 1;
                    ConstraintAnchor end = lastAnchors[endOffset];
                    ConstraintAnchor beginTarget = begin.mTarget;
                    SolverVariable beginTargetVar;
                    if (beginTarget != null) {
                        beginTargetVar = beginTarget.mSolverVariable;
                    } else {
                        beginTargetVar = null;
                    }
                    ConstraintAnchor endTarget = end.mTarget;
                    SolverVariable endTargetVar;
                    if (endTarget != null) {
                        endTargetVar = endTarget.mSolverVariable;
                    } else {
                        endTargetVar = null;
                    }
                    // The centering uses the first and last visible widgets' own anchors and
                    // margins, so gone widgets at either end do not shift the block.
                    ConstraintAnchor visibleBegin = firstVisible.mListAnchors[offset];
                    if (lastVisible != null) {
                        end = lastVisible.mListAnchors[endOffset];
                    }
                    if (beginTargetVar != null && endTargetVar != null) {
                        float bias = orientation == 0 ? chainHead.mHorizontalBiasPercent : chainHead.mVerticalBiasPercent;
                        int beginMargin = visibleBegin.getMargin();
                        int endMargin = end.getMargin();
                        dependentState.addCentering(visibleBegin.mSolverVariable, beginTargetVar, beginMargin, bias, endTargetVar, end.mSolverVariable, endMargin, 7);
                    }
                } else if (spread && firstVisible != null) {
                    // allMatched holds when every widget in the chain, gone ones included, was
                    // counted in level; the centering strength is then 8 instead of 5.
                    int matchCount = state.level;
                    boolean allMatched = matchCount > 0 && state.count == matchCount;
                    ConstraintWidget previousVisible = firstVisible;
                    ConstraintWidget nextWidget;
                    for (ConstraintWidget current = previousVisible; current != null; current = nextWidget) {
                        // Skips gone widgets, so nextWidget is the next visible widget or null.
                        // Because the loop starts at the first visible widget and advances to
                        // nextWidget, current is never a gone widget.
                        for (nextWidget = current.mNextChainWidget[orientation]; nextWidget != null && nextWidget.mVisibility == 8; nextWidget = nextWidget.mNextChainWidget[orientation]) {
                        }
                        if (nextWidget != null || current == lastVisible) {
                            ConstraintAnchor[] currentAnchors = current.mListAnchors;
                            ConstraintAnchor beginAnchor = currentAnchors[offset];
                            SolverVariable beginVar = beginAnchor.mSolverVariable;
                            ConstraintAnchor beginTarget = beginAnchor.mTarget;
                            SolverVariable beginTargetVar;
                            if (beginTarget != null) {
                                beginTargetVar = beginTarget.mSolverVariable;
                            } else {
                                beginTargetVar = null;
                            }
                            // A later widget's begin target is the previous visible widget's end.
                            // The first visible widget instead uses the first widget's begin
                            // target, which matters when leading widgets are gone.
                            if (previousVisible != current) {
                                beginTargetVar = previousVisible.mListAnchors[offset + 1].mSolverVariable;
                            } else if (current == firstVisible) {
                                ConstraintAnchor firstTarget = first.mListAnchors[offset].mTarget;
                                if (firstTarget != null) {
                                    beginTargetVar = firstTarget.mSolverVariable;
                                } else {
                                    beginTargetVar = null;
                                }
                            }
                            int beginMargin = beginAnchor.getMargin();
                            int endOffset = offset + 1;
                            int endMargin = currentAnchors[endOffset].getMargin();
                            ConstraintAnchor endTargetAnchor;
                            SolverVariable endTargetVar;
                            // The end target is the next visible widget's begin, or, for the last
                            // visible widget, the last widget's end target.
                            if (nextWidget != null) {
                                endTargetAnchor = nextWidget.mListAnchors[offset];
                                endTargetVar = endTargetAnchor.mSolverVariable;
                            } else {
                                endTargetAnchor = last.mListAnchors[endOffset].mTarget;
                                if (endTargetAnchor != null) {
                                    endTargetVar = endTargetAnchor.mSolverVariable;
                                } else {
                                    endTargetVar = null;
                                }
                            }
                            SolverVariable endVar = currentAnchors[endOffset].mSolverVariable;
                            if (endTargetAnchor != null) {
                                // Inner gaps combine both margins: an end margin of 4 and a next
                                // begin margin of 6 give 10, and the begin side is summed the same
                                // way.
                                endMargin = endTargetAnchor.getMargin() + endMargin;
                            }
                            int totalBeginMargin = previousVisible.mListAnchors[endOffset].getMargin() + beginMargin;
                            if (beginVar != null && beginTargetVar != null && endTargetVar != null && endVar != null) {
                                // The outer edges of the chain use only the first and last visible
                                // widgets' own margins rather than the sums.
                                if (current == firstVisible) {
                                    totalBeginMargin = firstVisible.mListAnchors[offset].getMargin();
                                }
                                if (current == lastVisible) {
                                    endMargin = lastVisible.mListAnchors[endOffset].getMargin();
                                }
                                // Bias 0.5 places each visible widget midway between its
                                // neighbours, which spreads the gaps evenly.
                                dependentState.addCentering(beginVar, beginTargetVar, totalBeginMargin, 0.5F, endTargetVar, endVar, endMargin, allMatched ? 8 : 5);
                            }
                        }
                        if (current.mVisibility != 8) {
                            previousVisible = current;
                        }
                    }
                } else if (spreadInside && firstVisible != null) {
                    int matchCount = state.level;
                    boolean allMatched = matchCount > 0 && state.count == matchCount;
                    ConstraintWidget previousVisible = firstVisible;
                    ConstraintWidget nextWidget;
                    for (ConstraintWidget current = previousVisible; current != null; current = nextWidget) {
                        for (nextWidget = current.mNextChainWidget[orientation]; nextWidget != null && nextWidget.mVisibility == 8; nextWidget = nextWidget.mNextChainWidget[orientation]) {
                        }
                        if (current != firstVisible && current != lastVisible && nextWidget != null) {
                            // Clearing nextWidget when it is the last visible widget makes that
                            // widget's begin the end target below, and it also ends the loop after
                            // this widget.
                            if (nextWidget == lastVisible) {
                                nextWidget = null;
                            }
                            ConstraintAnchor[] currentAnchors = current.mListAnchors;
                            ConstraintAnchor beginAnchor = currentAnchors[offset];
                            SolverVariable beginVar = beginAnchor.mSolverVariable;
                            ConstraintAnchor[] previousAnchors = previousVisible.mListAnchors;
                            int endOffset = offset + 1;
                            SolverVariable beginTargetVar = previousAnchors[endOffset].mSolverVariable;
                            int beginMargin = beginAnchor.getMargin();
                            int endMargin = currentAnchors[endOffset].getMargin();
                            ConstraintAnchor endTargetAnchor;
                            SolverVariable endTargetVar;
                            SolverVariable endVar;
                            // For a following inner widget, endVar is whatever that widget's begin
                            // anchor targets, which in a linked chain is this widget's end.
                            if (nextWidget != null) {
                                endTargetAnchor = nextWidget.mListAnchors[offset];
                                endTargetVar = endTargetAnchor.mSolverVariable;
                                ConstraintAnchor nextTarget = endTargetAnchor.mTarget;
                                if (nextTarget != null) {
                                    endVar = nextTarget.mSolverVariable;
                                } else {
                                    endVar = null;
                                }
                            } else {
                                endTargetAnchor = lastVisible.mListAnchors[offset];
                                if (endTargetAnchor != null) {
                                    endTargetVar = endTargetAnchor.mSolverVariable;
                                } else {
                                    endTargetVar = null;
                                }
                                endVar = currentAnchors[endOffset].mSolverVariable;
                            }
                            int totalEndMargin = endTargetAnchor != null ? endTargetAnchor.getMargin() + endMargin : endMargin;
                            int totalBeginMargin = previousVisible.mListAnchors[endOffset].getMargin() + beginMargin;
                            // The strength is 8 when the whole chain is match-constraint widgets
                            // and 4 otherwise.
                            int strength = allMatched ? 8 : 4;
                            if (beginVar != null && beginTargetVar != null && endTargetVar != null && endVar != null) {
                                dependentState.addCentering(beginVar, beginTargetVar, totalBeginMargin, 0.5F, endTargetVar, endVar, totalEndMargin, strength);
                            }
                        }
                        if (current.mVisibility != 8) {
                            previousVisible = current;
                        }
                    }
                    ConstraintAnchor begin = firstVisible.mListAnchors[offset];
                    ConstraintAnchor beginTarget = first.mListAnchors[offset].mTarget;
                    ConstraintAnchor[] lastVisibleAnchors = lastVisible.mListAnchors;
                    int endOffset = offset + 1;
                    ConstraintAnchor end = lastVisibleAnchors[endOffset];
                    ConstraintAnchor endTarget = last.mListAnchors[endOffset].mTarget;
                    // With several visible widgets, the first visible widget's begin is tied to
                    // the first widget's begin target at strength 5. A single visible widget is
                    // instead centered between both outer targets, and only when both exist.
                    if (beginTarget != null) {
                        if (firstVisible != lastVisible) {
                            dependentState.addEquality(begin.mSolverVariable, beginTarget.mSolverVariable, begin.getMargin(), 5);
                        } else if (endTarget != null) {
                            dependentState.addCentering(begin.mSolverVariable, beginTarget.mSolverVariable, begin.getMargin(), 0.5F, end.mSolverVariable, endTarget.mSolverVariable, end.getMargin(), 5);
                        }
                    }
                    // The last visible widget's end is tied to the last widget's end target minus
                    // its margin.
                    if (endTarget != null && firstVisible != lastVisible) {
                        dependentState.addEquality(end.mSolverVariable, endTarget.mSolverVariable, -end.getMargin(), 5);
                    }
                }
                // For spread and spread-inside chains with at least two visible widgets, the
                // visible span is also centered between the outer targets at strength 5.
                if ((spread || spreadInside) && firstVisible != null && firstVisible != lastVisible) {
                    ConstraintAnchor[] firstVisibleAnchors = firstVisible.mListAnchors;
                    ConstraintAnchor begin = firstVisibleAnchors[offset];
                    if (lastVisible == null) {
                        lastVisible = firstVisible;
                    }
                    int endOffset = offset + 1;
                    ConstraintAnchor end = lastVisible.mListAnchors[endOffset];
                    ConstraintAnchor beginTarget = begin.mTarget;
                    SolverVariable beginTargetVar;
                    if (beginTarget != null) {
                        beginTargetVar = beginTarget.mSolverVariable;
                    } else {
                        beginTargetVar = null;
                    }
                    ConstraintAnchor endTarget = end.mTarget;
                    SolverVariable endTargetVar = endTarget != null ? endTarget.mSolverVariable : null;
                    // When trailing widgets are gone, the last widget's end target is used as the
                    // outer end instead of the last visible widget's own target.
                    if (last != lastVisible) {
                        ConstraintAnchor lastEndTarget = last.mListAnchors[endOffset].mTarget;
                        if (lastEndTarget != null) {
                            endTargetVariable = lastEndTarget.mSolverVariable;
                        }
                    } else {
                        endTargetVariable = endTargetVar;
                    }
                    if (firstVisible == lastVisible) {
                        end = firstVisibleAnchors[endOffset];
                    }
                    if (beginTargetVar != null && endTargetVariable != null) {
                        int beginMargin = begin.getMargin();
                        int endMargin = lastVisible.mListAnchors[endOffset].getMargin();
                        dependentState.addCentering(begin.mSolverVariable, beginTargetVar, beginMargin, 0.5F, endTargetVariable, end.mSolverVariable, endMargin, 5);
                    }
                }
            }
        }
    }
}
