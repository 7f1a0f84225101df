package se.elnefen.address.addresswidget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.SessionRepository
import unnamed.ValidationResult
import unnamed.address.ComposerApi

/**
 * The address dialog's content, which AddressDialogFragment sets: AddressDialogComposables'
 * addressDialog with its view model defaulted (the dialog's AddressDialogViewModel from the
 * current store owner, which is the fragment).
 */
val addressDialogContent: @Composable () -> Unit = {
    AddressDialogComposables.addressDialog(null, ComposerApi.of(currentComposer), 0, 1)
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
