/*
 * Package-local bridge to invalidApplier, which always throws IllegalStateException and never
 * returns.
 */
package unnamed.faq;

import androidx.compose.runtime.ComposablesKt;

/** runtime's ComposablesKt.invalidApplier, for UiUtils.throwApplierError. */
final class ApplierErrors {
    private ApplierErrors() {
    }

    static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
