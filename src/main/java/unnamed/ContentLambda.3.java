package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntimeCompanion runtime = ComposeRuntime.INSTANCE;
            BookingDialogFragment fragment;
            ScreenCallbacks callbacks = new ScreenCallbacks(fragment = this.dialog);
            BookingScreens.DesignSystemContent(520, composer, (ComponentFactory2) fragment.imageLoader$delegate.getValue(), callbacks, this.designSystem);
        }
        return Unit.INSTANCE;
    }

    public final DesignSystemBridge designSystem;
    public final BookingDialogFragment dialog;

    public ContentLambda(DesignSystemBridge designSystemProvider, BookingDialogFragment dialog) {
        super(2);
        this.designSystem = designSystemProvider;
        this.dialog = dialog;
    }
}
