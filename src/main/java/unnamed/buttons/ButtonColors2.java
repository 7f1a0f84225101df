package unnamed.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** The colours of a design-system button (as androidx.compose.material.ButtonColors), as states of packed colours. */
public interface ButtonColors2 {
    State<d90> contentColor(boolean enabled, Composer composer);

    State<d90> backgroundColor(boolean enabled, Composer composer);
}
