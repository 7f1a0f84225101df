package unnamed.address;

/** A Compose Modifier as the address dialog and its region selector hold it: the modifier it wraps. */
public class Modifier {
    public final androidx.compose.ui.Modifier modifier;

    public Modifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }
}
