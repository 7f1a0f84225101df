package unnamed.buttons;

import androidx.compose.runtime.Composer;

/** The colours of a design-system button (as androidx.compose.material.ButtonColors), as states of packed colours. */
public interface ButtonColors2 {
    h94<d90> contentColor(boolean enabled, Composer composer);

    h94<d90> backgroundColor(boolean enabled, Composer composer);
}
