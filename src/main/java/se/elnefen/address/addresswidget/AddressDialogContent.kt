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
import androidx.compose.material.MaterialTheme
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.vibe.app.android.R
import kotlinx.coroutines.launch
import se.elnefen.util.Region
import unnamed.InputValidator
import unnamed.PatientDataField
import unnamed.SessionRepository
import unnamed.ValidationResult

/**
 * The address dialog's content (AddressDialogComposables.addressDialog with its view model
 * defaulted): the dialog's AddressDialogViewModel from the current store owner, which is the
 * fragment.
 */
val addressDialogContent: @Composable () -> Unit = { AddressDialog() }

/**
 * The address form: street, c/o, postcode, city and region, filled from the account's address
 * once it has loaded. Done checks that street, postcode and city are filled in (InputValidator),
 * else marks each missing one with its message, and sends the address to the conversation's form
 * (UpdateAddressCoroutine); a valid answer closes the dialog, a refused one shows its error. While
 * loading, a progress indicator stands in for the done button.
 */
@Composable
fun AddressDialog(viewModel: AddressDialogViewModel = viewModel()) {
    val state by viewModel.state.collectAsState()
    val address = state.address
    val loadingState = state.loadingState
    val loading = loadingState is State.LoadingState.Loading
    val fieldErrors = (loadingState as? State.LoadingState.ValidationError)?.errors.orEmpty()
    val context = LocalContext.current
    var street by remember(address) { mutableStateOf(address?.address.orEmpty()) }
    var careOf by remember(address) { mutableStateOf(address?.careOf.orEmpty()) }
    var zip by remember(address) { mutableStateOf(address?.zip.orEmpty()) }
    var city by remember(address) { mutableStateOf(address?.city.orEmpty()) }
    var region by remember(address, state.supportedRegions) {
        mutableStateOf(Region.fromCode(address?.regionCode) ?: state.supportedRegions.firstOrNull())
    }
    var expanded by remember { mutableStateOf(false) }
    @Composable
    fun Field(value: String, onChange: (String) -> Unit, hint: Int, field: PatientDataField?) {
        val error = fieldErrors.firstOrNull { it.field == field }?.error
        TextField(value, onChange, Modifier.fillMaxWidth(), label = { Text(stringResource(hint)) }, isError = error != null)
        if (error != null) Text(error.resolve(context), color = MaterialTheme.colors.error)
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Field(street, { street = it }, R.string.carealot_address_hint_address, PatientDataField.ADDRESS)
        Field(careOf, { careOf = it }, R.string.carealot_address_hint_careof, null)
        Field(zip, { zip = it }, R.string.carealot_address_hint_zip, PatientDataField.ZIP_CODE)
        Field(city, { city = it }, R.string.carealot_address_hint_city, PatientDataField.CITY)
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
        if (loadingState is State.LoadingState.Error) {
            Text(stringResource(R.string.carealot_dialog_generic_error_message), color = MaterialTheme.colors.error)
        }
        if (loading) {
            CircularProgressIndicator()
        } else {
            IconButton(onClick = {
                val selected = region ?: return@IconButton
                val validator = InputValidator()
                val errors = listOf(PatientDataField.ADDRESS to street, PatientDataField.ZIP_CODE to zip, PatientDataField.CITY to city)
                    .map { (field, text) -> validator.validate(field, text.trim()) }
                    .filterIsInstance<ValidationResult.ValidationError>()
                    .map { State.LoadingState.ValidationError.FieldError(it.error, it.type) }
                if (errors.isNotEmpty()) {
                    viewModel.updateLoadingState(State.LoadingState.ValidationError(errors))
                    return@IconButton
                }
                viewModel.updateLoadingState(State.LoadingState.Loading)
                viewModel.viewModelScope.launch {
                    UpdateAddressCoroutine(viewModel, street.trim(), careOf.trim().ifEmpty { null }, city.trim(), selected, zip.trim())()
                }
            }) {
                Icon(Icons.Default.Done, contentDescription = stringResource(R.string.carealot_address_done))
            }
        }
    }
}

/**
 * The SDK's address form submit (SessionRepository.submitForm) under the names its Kotlin callers
 * give the fields; c/o goes as an empty text when there is none.
 */
suspend fun SessionRepository.submitForm(
    conversationId: String,
    parentId: Int,
    street: String,
    careOf: String?,
    postalCode: String,
    region: String,
    city: String,
): ValidationResult = submitForm(conversationId, parentId, street, careOf.orEmpty(), postalCode, region, city)
