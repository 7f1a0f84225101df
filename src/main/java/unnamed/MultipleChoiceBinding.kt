package unnamed

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.google.android.flexbox.FlexboxLayout

/**
 * View binding of layout chat_multiple_choice_widget (merged into MultipleChoiceView). The view
 * reads the choices container as its header, the container of the sent answer as its footer and
 * enables the confirm button as its title.
 */
class MultipleChoiceBinding(
    val parentView: LinearLayout,
    val choicesContainer: FlexboxLayout,
    val confirmButton: AppCompatButton,
    val chosenChoicesContainer: FrameLayout
) {
    val header: FlexboxLayout get() = choicesContainer
    val footer: FrameLayout get() = chosenChoicesContainer
    val titleText: AppCompatButton get() = confirmButton
}
