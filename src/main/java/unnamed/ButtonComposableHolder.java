package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.buttoncolors.ComposableLambdaKt;

public final class ButtonComposableHolder {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final ComposableLambdaImpl buttonContent = ComposableLambdaKt.composableLambdaInstance(996639038, ButtonComposableHolderCode.INSTANCE, false);
}
