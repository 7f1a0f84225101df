package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unnamed.medicine.Composer;
import unnamed.medicine.MedicineUi;

/**
 * The prescription search's content (SearchScreen's content lambda) on the view model's state: the
 * search field, the recent-searches label, the not-found text and the list, whose entries
 * ItemsContent draws.
 */
public final class MedicineSearchContent extends Lambda implements Function3 {
    public final MedicineSearchViewModel.UiState uiState;
    public final MedicineSearchViewModel viewModel;

    public MedicineSearchContent(MedicineSearchViewModel.UiState uiState, MedicineSearchViewModel viewModel) {
        super(3);
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        MedicineUi.SearchContent((PaddingValues) paddingArg, uiState, viewModel, new ItemsContent(uiState.listData, viewModel), composer, 0);
        return Unit.INSTANCE;
    }
}
