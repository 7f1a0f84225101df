/*
 * Suspend lambda run when a prescription suggestion is clicked. It copies the view model's current
 * UI state with the clicked suggestion's name and stores the copy back. create makes a fresh
 * instance for each launch, and invoke runs it at once. invokeSuspend has no suspension point, so
 * it finishes in one step and returns Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
    c =
        "se.elnefen.carealot.internal.chat.prescriptionwidget.search.PrescriptionSearchViewModel$onPrescriptionClick$1",
    f = "PrescriptionSearchViewModel.kt",
    l = {},
    m = "invokeSuspend")
public final class OnPrescriptionClickContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MedicineSearchViewModel viewModel;
  public final NamedItem clickEvent;

  public OnPrescriptionClickContinuation(
      Continuation continuation, MedicineSearchViewModel viewModel, NamedItem item) {
    // Arity 2 matches the scope and continuation passed to invoke.
    super(2, continuation);

    this.viewModel = viewModel;
    this.clickEvent = item;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    // Builds a new instance with the same view model and click, so each run starts from its own
    // state.
    return (Continuation<Unit>)
        (Continuation) new OnPrescriptionClickContinuation(completion, viewModel, clickEvent);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // The resume result is checked before any UI state is touched.
    SharedUtilsKt.throwIfFailed($result);
    MedicineSearchViewModel viewModel = this.viewModel;
    // clickEvent is cast to SuggestionItem, so any other NamedItem fails with a ClassCastException
    // before the state changes.
    viewModel.setUiState(
        MedicineSearchViewModel.UiState.copy(
            viewModel.getUiState(),
            false,
            null,
            ((SuggestionItem) clickEvent).suggestion.name,
            5));
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object completion) {
    // Ignores the incoming result and starts the body with Unit.
    return ((OnPrescriptionClickContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) completion))
        .invokeSuspend(Unit.INSTANCE);
  }
}
