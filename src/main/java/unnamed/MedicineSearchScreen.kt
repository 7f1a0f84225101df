package unnamed

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.vibe.app.android.R
import org.koin.androidx.viewmodel.ext.android.toExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * The prescription search screen (MedicineSearchKt.SearchScreen for Kotlin callers): the
 * MedicineSearchViewModel of the current ViewModelStoreOwner, resolved from Koin with the extras
 * of [bundleDefinition], under a top bar whose back button calls [onNavigateBackClick]; a search
 * field, the recent-searches label, the not-found text and the items, which select on click.
 */
@OptIn(KoinInternalApi::class)
@Composable
fun SearchScreen(
    designSystemBridge: DynamicColorScheme,
    bundleDefinition: () -> Bundle,
    onNavigateBackClick: () -> Unit,
) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val extras = bundleDefinition().toExtras(owner) ?: CreationExtras.Empty
    val viewModel = resolveViewModel(
        MedicineSearchViewModel::class, owner.viewModelStore, null, extras, null,
        KoinApp.koin().scopeRegistry.rootScope, null,
    )
    val uiState = viewModel.getUiState()
    val colors = designSystemBridge
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onNavigateBackClick) {
                        Icon(painterResource(R.drawable.ic_action_back), contentDescription = null)
                    }
                },
                backgroundColor = Color(colors.colorSurface),
                contentColor = Color(colors.colorOnSurface),
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().background(Color(colors.colorBackground)).padding(padding)) {
            TextField(
                value = uiState.searchInput.orEmpty(),
                onValueChange = { viewModel.onEvent(MedicineSearchViewModel.ViewEvent.SearchEvent(it)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
            if (uiState.recentLabelVisible) {
                Text(
                    stringResource(R.string.carealot_medicine_recent_searches),
                    color = Color(colors.colorOnBackground),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
            if (uiState.noResultsLabelVisible) {
                Text(
                    LocalContext.current.getString(R.string.carealot_medicine_not_found_title, uiState.searchInput),
                    color = Color(colors.colorOnBackground),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                )
                Text(
                    stringResource(R.string.carealot_medicine_not_found_subtitle),
                    color = Color(colors.colorOnBackground),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                )
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(uiState.listData.orEmpty()) { item ->
                    Text(
                        text = item.name.orEmpty(),
                        color = Color(colors.colorOnBackground),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { viewModel.onEvent(MedicineSearchViewModel.ViewEvent.SelectedEvent(item)) }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
            }
        }
    }
}
