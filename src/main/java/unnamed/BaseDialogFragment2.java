/*
 * Final subclass of androidx.fragment.app.o that declares no members of its own.
 */
package unnamed;

public final class BaseDialogFragment2 extends androidx.fragment.app.o {
}
