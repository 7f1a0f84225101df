/*
 * Singleton two-argument Lambda used to merge Boolean semantics values; the child is still cast
 * and unboxed, so a null or non-Boolean child throws before any result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TestTagsMergePolicy extends Lambda implements Function2 {
    public static final TestTagsMergePolicy INSTANCE = new TestTagsMergePolicy();

    public TestTagsMergePolicy() {
        super(2);
    }

    // Keeps the parent's value when merging
    @Override
    public final Object invoke(Object parentValue, Object childValue) {
        Boolean parentFlag = (Boolean) parentValue;
        ((Boolean) childValue).booleanValue();
        return parentFlag;
    }
}
