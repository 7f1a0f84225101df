package unnamed.buttoncontent;

import androidx.constraintlayout.compose.Measurer;

/** constraintlayout-compose's Measurer (the layout's solver state) under its obfuscated name, as OutlinedButtonContent remembers it. */
public final class fr2 {
    public final Measurer measurer = new Measurer();
}
