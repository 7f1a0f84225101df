/*
 * Renders one chat question with multiple-choice answers, in one of two modes chosen by sentIds.
 * While nothing has been sent, each option is a toggle button from showChoiceOption, and its
 * select and deselect callbacks add and remove its id in a list held by ChatChoice. The OK button
 * hands that list to confirmChoice. Once sentIds has entries, those ids are mapped back to their
 * option texts and joined into one sentence shown in a MessageBubble, which also gets the undo and
 * copy callbacks.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.vibe.app.android.R
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput

/**
 * dateTime, isSent, undoClicked and copyClicked are used only in the sent mode, where they go
 * straight to MessageBubble.
 */
@Composable
fun ChatChoice(
    inputOptions: List<ChoiceInput>,
    sentIds: List<String>,
    dateTime: String,
    isSent: Boolean = false,
    undoClicked: () -> Unit,
    confirmChoice: (List<String>) -> Unit,
    copyClicked: (String) -> Unit
) {
    // Ids picked so far, kept across recompositions; each change assigns a new list, so Compose
    // sees it and updates the OK button's enabled state.
    val selectedItems = remember {
        mutableStateOf<List<String>>(listOf())
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.spacing.medium),
        contentAlignment = Alignment.CenterEnd
    ) {
        // An empty sentIds means no answer is recorded yet, so the selectable options are shown;
        // otherwise only the recorded answer is shown.
        if (sentIds.isEmpty()) {
            Column(horizontalAlignment = Alignment.End) {
                FlowRow(
                    modifier = Modifier
                        .padding(top = AppTheme.spacing.small)
                        .wrapContentSize(),
                    mainAxisAlignment = MainAxisAlignment.End,
                    mainAxisSpacing = AppTheme.spacing.extraSmall,
                    crossAxisSpacing = AppTheme.spacing.extraSmall
                ) {
                    inputOptions.forEach { choice ->
                        showChoiceOption(choice.id, choice.text, { id ->
                            selectedItems.value += id
                        }, { id ->
                            selectedItems.value -= id
                        })
                    }
                }

                // Enabled only while at least one option is selected; a click passes a copy of the
                // selection to confirmChoice and then empties it, which disables the button again.
                Button(
                    modifier = Modifier
                        .padding(top = AppTheme.spacing.small, bottom = AppTheme.spacing.small)
                        .wrapContentSize(),
                    enabled = selectedItems.value.isNotEmpty(),
                    shape = AppTheme.shapes.button,
                    onClick = {
                        val choice = selectedItems.value.toList()
                        confirmChoice(choice)
                        selectedItems.value = listOf()
                    },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = AppTheme.colors.primary,
                        disabledBackgroundColor = AppTheme.colors.disabled
                    ),
                    contentPadding = PaddingValues(vertical = AppTheme.spacing.small)
                ) {
                    Text(text = "OK")
                }
            }
        } else {
            val conjunction = stringResource(R.string.carealot_chat_choice_conjunction)
            var combinedString = ""
            // Joins texts in sentIds order: index 0 is written bare, the last index gets the
            // conjunction, and any other index gets a comma. With conjunction "and", ids a, b, c
            // with texts yes, no, maybe give "Yes, No and Maybe", and a single id matches index 0
            // first and gives just "Yes".
            sentIds.forEachIndexed { index, choiceId ->
                val text = inputOptions.find { it.id == choiceId }?.text?.replaceFirstChar { it.uppercase() }
                // Ids with no matching option add no text.
                if (text != null) {
                    combinedString = when (index) {
                        0 -> combinedString.plus(text)
                        sentIds.lastIndex -> combinedString.plus(" $conjunction $text")
                        else -> combinedString.plus(", $text")
                    }
                }
            }
            MessageBubble(combinedString, dateTime, isSent, undoClicked, copyClicked)
        }
    }
}

/**
 * Draws one option as a toggle, filled when selected and outlined when not; each click flips its
 * own remembered flag and reports the id to the matching callback, so the parent's list and this
 * flag change together.
 */
@Composable
private fun showChoiceOption(
    id: String,
    text: String,
    onSelect: (String) -> Unit,
    onDeselect: (String) -> Unit
) {
    val isSelected = remember {
        mutableStateOf(false)
    }
    if (isSelected.value) {
        Button(
            shape = AppTheme.shapes.button,
            colors = ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.secondary),
            contentPadding = PaddingValues(
                horizontal = AppTheme.spacing.medium,
                vertical = AppTheme.spacing.small
            ),
            onClick = {
                isSelected.value = false
                onDeselect(id)
            }
        ) {
            Text(text = text)
        }
    } else {
        OutlinedButton(
            shape = AppTheme.shapes.button,
            border = BorderStroke(1.dp, AppTheme.colors.secondary),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
            contentPadding = PaddingValues(
                horizontal = AppTheme.spacing.medium,
                vertical = AppTheme.spacing.small
            ),
            onClick = {
                isSelected.value = true
                onSelect(id)
            }
        ) {
            Text(text = text)
        }
    }
}
