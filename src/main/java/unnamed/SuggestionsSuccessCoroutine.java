/*
 * Coroutine body that writes medicine suggestions into the view model's UI state. With exactly one
 * suggestion it shows that suggestion's products mapped through toMedicineItems. With any other
 * count, including zero, it shows one SuggestionItem per suggestion. In both cases the new state
 * is a copy of the current state made by copyWithDefaults with the same extra arguments.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion;

@lr0(c = "se.elnefen.carealot.internal.chat.prescriptionwidget.search.PrescriptionSearchViewModel$getSuggestionsSuccess$1", f = "PrescriptionSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class SuggestionsSuccessCoroutine extends le4 implements Function2 {
    public final MedicineSearchViewModel viewModel;
    public final List<MedicineSuggestion> suggestions;

    public SuggestionsSuccessCoroutine(MedicineSearchViewModel viewModel, List<MedicineSuggestion> suggestions, Continuation<? super SuggestionsSuccessCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.suggestions = suggestions;
    }

    @Override
    public final Continuation<Unit> Code(Object object, Continuation<?> continuation) {
        // Builds a new instance with the same view model and list for the given continuation; the
        // first argument is not used.
        return (Continuation<Unit>) (Continuation) new SuggestionsSuccessCoroutine(this.viewModel, this.suggestions, (Continuation) continuation);
    }

    @Override
    public final Object a(Object object) {
        // throwOnFailure runs on the resumed value first; the body makes no suspend calls, so the
        // whole update runs in this one pass.
        SharedUtilsKt.throwOnFailure(object);
        List<MedicineSuggestion> suggestionList = this.suggestions;
        // Example: a list of one suggestion shows that suggestion's products, not a row for the
        // suggestion itself; a list of two shows two SuggestionItem entries, and an empty list
        // shows none.
        if (suggestionList.size() == 1) {
            MedicineSearchViewModel.UiState uiState = this.viewModel.getUiState();
            this.viewModel.setUiState(MedicineSearchViewModel.UiState.copyWithDefaults(uiState, false, MedicineItemMapper.toMedicineItems(((MedicineSuggestion) CollectionUtils.first(suggestionList)).products), null, 8));
        } else {
            MedicineSearchViewModel.UiState uiState = this.viewModel.getUiState();
            ArrayList items = new ArrayList<>(w80.p0(suggestionList, 10));
            for (MedicineSuggestion medicineSuggestion : suggestionList) {
                items.add(new SuggestionItem(medicineSuggestion));
            }
            this.viewModel.setUiState(MedicineSearchViewModel.UiState.copyWithDefaults(uiState, false, items, null, 8));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through Code and runs it at once with Unit.INSTANCE.
        return ((SuggestionsSuccessCoroutine) (Object) Code((CoroutineScope) scope, (Continuation) continuation)).a(Unit.INSTANCE);
    }
}
