/*
 * Draws the booking dialog's body when Compose calls it. The call is skipped when Compose reports
 * nothing changed. Otherwise it builds screen callbacks around the dialog fragment and hands them,
 * the fragment's image loader and the design-system colours to BookingScreens.DesignSystemContent.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import coil.ImageLoader;

/**
 * The booking dialog's content (ContentLambda in the decompiled tree; a name of its own beside the
 * button content lambda of ContentLambda.java).
 */
final class BookingDialogContent extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is the standard Compose skip test: a changed-flags value that masks to 2, together
        // with a skipping composer, leaves the group as last drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookingDialogFragment fragment;
            // A new ScreenCallbacks wraps the fragment on every call that does not skip.
            ScreenCallbacks callbacks = new ScreenCallbacks(fragment = this.dialog);
            BookingScreens.INSTANCE.DesignSystemContent((ImageLoader) fragment.imageLoader$delegate.getValue(), callbacks, this.designSystem, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public final DesignSystemBridge designSystem;
    public final BookingDialogFragment dialog;

    public BookingDialogContent(DesignSystemBridge designSystemProvider, BookingDialogFragment dialog) {
        super(2);
        this.designSystem = designSystemProvider;
        this.dialog = dialog;
    }
}
