package unnamed.rating;

import unnamed.buttons.Modifier2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.buttons.el4;

/**
 * material's TextFieldKt under its obfuscated name, as the feedback input calls it: TextField with
 * the arguments in its order; the input uses value, onValueChange (it gets each new value as an
 * el4), modifier, textStyle, placeholder, maxLines, shape and colours, the rest are defaults.
 */
public final class zj4 {
    private zj4() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Code(el4 value, Function1 onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Object label,
            Function2 placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, Object interactionSource, RoundedCornerShape shape, bu0 colors, Composer composer,
            int changed, int changed1, int defaults) {
        Function1<TextFieldValue, Unit> onChange = newValue -> {
            onValueChange.invoke(new el4(newValue));
            return Unit.INSTANCE;
        };
        RatingComposeKt.FeedbackTextField(value.value, onChange, modifier.modifier, textStyle, placeholder, maxLines, shape, colors, composer, 0);
    }
}
