/*
 * Orders focus modifiers by where their ranked items sit in a parent tree. Each modifier's item is
 * reached through its wrapper, and its chain of parents is collected root first. The two chains
 * are then walked in step until they differ, and the ranks of the first differing items decide the
 * order. Pairs where either side is not focusable compare as equal, while a null argument or a
 * focusable modifier with no item throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class FocusHierarchyComparator implements Comparator {
    public static final FocusHierarchyComparator INSTANCE = new FocusHierarchyComparator();

    @Override
    public final int compare(Object first, Object second) {
        // Each argument must be a FocusModifier or null; a null argument ends in the
        // IllegalArgumentException at the bottom of the method.
        FocusModifier focusModifier = (FocusModifier) first;
        FocusModifier focusModifier2 = (FocusModifier) second;
        if (focusModifier != null) {
            if (focusModifier2 != null) {
                if (Clock2.isFocusable(focusModifier) && Clock2.isFocusable(focusModifier2)) {
                    LifecycleOwner lifecycleOwner = focusModifier.wrapper;
                    RankedItem item1 = lifecycleOwner != null ? lifecycleOwner.item : null;
                    if (item1 == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    LifecycleOwner lifecycleOwner2 = focusModifier2.wrapper;
                    RankedItem item2 = lifecycleOwner2 != null ? lifecycleOwner2.item : null;
                    if (item2 == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    // The same item compares as 0 before any path is built.
                    if (Intrinsics.areEqual(item1, item2)) {
                        return 0;
                    }
                    // Build both ancestor paths, root first.
                    Object[] path1 = new RankedItem[16];
                    int depth1 = 0;
                    while (item1 != null) {
                        int needed1 = 0 + depth1 + 1;
                        // Growth takes the larger of the needed size and double the current
                        // length; for example, a 17th ancestor needs 17 slots, so the array grows
                        // from 16 to 32.
                        if (path1.length < needed1) {
                            path1 = Arrays.copyOf(path1, Math.max(needed1, path1.length * 2));
                            Intrinsics.checkNotNullExpressionValue(path1, "copyOf(this, newSize)");
                        }
                        if (depth1 != 0) {
                            // Shifts the existing entries one slot to the right so each newer,
                            // higher ancestor goes to index 0, which leaves the root at index 0
                            // once the loop ends.
                            ArrayUtils.copyInto(path1, path1, 0 + 1, 0, depth1);
                        }
                        path1[0] = item1;
                        item1 = item1.parent();
                        depth1++;
                    }
                    Object[] path2 = new RankedItem[16];
                    int depth2 = 0;
                    while (item2 != null) {
                        int needed2 = 0 + depth2 + 1;
                        if (path2.length < needed2) {
                            path2 = Arrays.copyOf(path2, Math.max(needed2, path2.length * 2));
                            Intrinsics.checkNotNullExpressionValue(path2, "copyOf(this, newSize)");
                        }
                        if (depth2 != 0) {
                            ArrayUtils.copyInto(path2, path2, 0 + 1, 0, depth2);
                        }
                        path2[0] = item2;
                        item2 = item2.parent();
                        depth2++;
                    }
                    // min is the last index present in both paths; for example, depths 3 and 5
                    // give min 2, so indexes 0 to 2 are compared.
                    int min = Math.min(depth1 - 1, depth2 - 1);
                    if (min >= 0) {
                        int index = 0;
                        while (true) {
                            if (!Intrinsics.areEqual(path1[index], path2[index])) {
                                // Items at the first differing index share every earlier ancestor,
                                // so their ranks decide the order; if the roots already differ,
                                // the roots' ranks decide.
                                return Intrinsics.compare(((RankedItem) path1[index]).rank, ((RankedItem) path2[index]).rank);
                            }
                            if (index == min) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Reached when every compared index matches, for example when one item is an
                    // ancestor of the other.
                    throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.".toString());
                }
                return 0;
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
