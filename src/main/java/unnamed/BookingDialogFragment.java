/*
 * Shows the booking screen as a dialog whose body is Compose content, and forwards dialog button
 * clicks to the booking view model. The constructor only prepares three lazy holders from Koin's
 * root scope: the booking view model, the image loader named CORE_IMAGE_LOADER and the tracking
 * view model. Nothing is resolved until a holder is first read. onCreate sets the dialog style,
 * onCreateView builds the ComposeView, onViewCreated attaches a key listener and launches a block
 * tied to the view lifecycle, and onResume reports the screen to tracking.
 */
package unnamed;
import org.koin.core.scope.Scope;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.StringQualifier;
import androidx.lifecycle.LifecycleOwner;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import com.vibe.app.android.R;

public class BookingDialogFragment extends DialogFragment implements DataDialogFragment.DialogListener
{
  public static final int DEFAULT_INT = 0;
  public final ValueHolder8 viewModel$delegate;
  public final ValueHolder8 imageLoader$delegate;
  public final ValueHolder8 trackingViewModel$delegate;
  /**
   * Screen event handed to trackScreen on every resume.
   */
  public final ChatEventType.SelectSlotsEvent lifecycleState = ChatEventType.SelectSlotsEvent.INSTANCE;

  public BookingDialogFragment()
  {
    // Koin must already be started when this fragment is instantiated; on a null application the
    // branch below never returns normally, so construction fails.
    KoinApplication koinObject = GlobalContext.INSTANCE.getKoinApplicationOrNull();
    if (koinObject == null)
    {
      Intrinsics2.throwUninitializedPropertyAccessException("koin");
      throw null;
    }
    Scope koinScope = koinObject.getKoin().getScopeRegistry().getRootScope();
    // The view model holder gets the fragment, the Koin scope, a provider whose result is used as
    // the ViewModelStoreOwner, and the arguments-based extras.
    ArgumentsLambda argumentsLambda = new ArgumentsLambda(this);
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    BookingViewModelLazy viewModelLazy = new BookingViewModelLazy(this, koinScope, fragmentProvider, argumentsLambda);

    this.viewModel$delegate = ComposeHelpers.lazy(3, viewModelLazy);

    // The Koin application is looked up again before each holder, and each lookup repeats the same
    // not-started check.
    koinObject = GlobalContext.INSTANCE.getKoinApplicationOrNull();
    if (koinObject == null)
    {
      Intrinsics2.throwUninitializedPropertyAccessException("koin");
      throw null;
    }
    StringQualifier qualifier = new StringQualifier("CORE_IMAGE_LOADER");
    koinScope = koinObject.getKoin().getScopeRegistry().getRootScope();
    ImageLoaderLazy imageLoaderLazy = new ImageLoaderLazy(koinScope, qualifier);

    this.imageLoader$delegate = ComposeHelpers.lazy(1, imageLoaderLazy);

    koinObject = GlobalContext.INSTANCE.getKoinApplicationOrNull();
    if (koinObject == null)
    {
      Intrinsics2.throwUninitializedPropertyAccessException("koin");
      throw null;
    }
    koinScope = koinObject.getKoin().getScopeRegistry().getRootScope();
    TrackingViewModelLazy trackingViewModelLazy = new TrackingViewModelLazy(koinScope);

    this.trackingViewModel$delegate = ComposeHelpers.lazy(1, trackingViewModelLazy);
  }

  /**
   * Tracks the screen on every resume, so coming back to the dialog records it again.
   */
  @Override
  public final void onResume()
  {
    super.onResume();
    ((TrackingViewModel) this.trackingViewModel$delegate.getValue()).trackScreen(this.lifecycleState);
  }

  /** The view model of the booking screen. */
  public final BookingViewModel getViewModel() {
    return (BookingViewModel) this.viewModel$delegate.getValue();
  }

  /** DialogFragment.dismissInternal(allowStateLoss, fromOnDismiss): closes the dialog. */
  public final void setLoading(boolean allowStateLoss, boolean fromOnDismiss) {
    // true uses dismissAllowingStateLoss, which may run after the fragment's state has been saved;
    // false uses dismiss.
    if (allowStateLoss) {
      dismissAllowingStateLoss();
    } else {
      dismiss();
    }
  }

  @Override
  public final void onPositiveClick(int requestCode)
  {
    // Only request code 1000 maps to a view-model action; every other code does nothing.
    if (requestCode == 1000) {
      ((BookingViewModel) this.viewModel$delegate.getValue()).onUiAction(BookingViewModel.UiAction.CloseClicked.INSTANCE);
    }
  }

  /**
   * Negative and link clicks are ignored for every request code.
   */
  @Override
  public final void onNegativeClick(int requestCode) {}

  @Override
  public final void onLinkClicked(int requestCode) {}

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState)
  {
    Intrinsics2.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    Dialog dialog = getDialog();
    if (dialog != null) {
      // The key listener is constructed with this fragment, and is installed only when a dialog
      // already exists at this point.
      dialog.setOnKeyListener(new DialogKeyListener(this));
    }
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    Intrinsics2.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");

    // This state and the view lifecycle owner are handed to LifecycleCollectBlock, which is
    // launched in the scope taken from the view lifecycle owner rather than from the fragment's
    // own lifecycle.
    Lifecycle.State state = Lifecycle.State.STARTED;

    Coroutines.launch(ClampUtils.lifecycleScope(viewLifecycleOwner), null, 0,
            new LifecycleCollectBlock(viewLifecycleOwner, state, null, this), 3);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // setStyle has to run here, before the dialog is created, for STYLE_NORMAL and
    // R.style.BookingDialog to take effect.
    setStyle(STYLE_NORMAL, R.style.BookingDialog);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Intrinsics2.checkNotNullParameter(inflater, "inflater");
    Context context = requireContext();

    // The design system gets a context wrapped in CarealotTheme, while the ComposeView itself is
    // built on the plain context.
    ContextThemeWrapper cachedConfig = new ContextThemeWrapper(context, R.style.CarealotTheme);
    DesignSystemBridge designSystem = new DesignSystemBridge(cachedConfig);

    context = requireContext();
    Intrinsics2.checkNotNullExpressionValue(context, "requireContext()");
    ComposeView composeView = new ComposeView(context);

    // The content receives the design system and this fragment, and is installed as the view's
    // composition.
    BookingDialogContent contentLambda = new BookingDialogContent(designSystem, this);
    composeView.setContent(ComposeHelpers.composableLambdaInstance(-457640686, contentLambda, true));

    return composeView;
  }
}
