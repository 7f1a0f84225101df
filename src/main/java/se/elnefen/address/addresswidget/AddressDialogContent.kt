package se.elnefen.address.addresswidget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.vibe.app.android.R
import kotlinx.coroutines.launch
import se.elnefen.util.Region
import unnamed.ValidationResult

/**
 * The address dialog's content (AddressDialogComposables.addressDialog with its view model
 * defaulted): the dialog's AddressDialogViewModel from the current store owner, which is the
 * fragment.
 */
val addressDialogContent: @Composable () -> Unit = { AddressDialog() }

/**
 * The address form: street, c/o, postcode, city and region, filled from the account's address
 * once it has loaded. Done sends the address to the conversation's form; a valid answer closes
 * the dialog. While loading, a progress indicator stands in for the done button.
 */
@Composable
fun AddressDialog(viewModel: AddressDialogViewModel = viewModel()) {
    val state by viewModel.state.collectAsState()
    val address = state.address
    val loading = state.loadingState is State.LoadingState.Loading
    var street by remember(address) { mutableStateOf(address?.address.orEmpty()) }
    var careOf by remember(address) { mutableStateOf(address?.careOf.orEmpty()) }
    var zip by remember(address) { mutableStateOf(address?.zip.orEmpty()) }
    var city by remember(address) { mutableStateOf(address?.city.orEmpty()) }
    var region by remember(address, state.supportedRegions) {
        mutableStateOf(Region.fromCode(address?.regionCode) ?: state.supportedRegions.firstOrNull())
    }
    var expanded by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextField(street, { street = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.carealot_address_hint_address)) })
        TextField(careOf, { careOf = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.carealot_address_hint_careof)) })
        TextField(zip, { zip = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.carealot_address_hint_zip)) })
        TextField(city, { city = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.carealot_address_hint_city)) })
        Box {
            Text(
                region?.name.orEmpty(),
                Modifier.fillMaxWidth().clickable { expanded = true }.padding(vertical = 16.dp),
            )
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                state.supportedRegions.forEach { option ->
                    DropdownMenuItem(onClick = { region = option; expanded = false }) { Text(option.name) }
                }
            }
        }
        if (loading) {
            CircularProgressIndicator()
        } else {
            IconButton(onClick = {
                val selected = region ?: return@IconButton
                viewModel.updateLoadingState(State.LoadingState.Loading)
                viewModel.viewModelScope.launch {
                    val result = viewModel.carealot.submitForm(
                        viewModel.conversationId, viewModel.parentId,
                        street.trim(), careOf.trim().ifEmpty { null }, city.trim(), selected.code, zip.trim(),
                    )
                    if (result is ValidationResult.Valid) {
                        NavigateCoroutine(viewModel, AddressDialogViewModel.UiEvent.Close)()
                    } else {
                        viewModel.updateLoadingState(State.LoadingState.Loaded)
                    }
                }
            }) {
                Icon(Icons.Default.Done, contentDescription = null)
            }
        }
    }
}
