package unnamed.footer

import androidx.compose.ui.unit.Constraints as LayoutConstraints

/**
 * The four bounds of Compose's Constraints, for the Java hand-on [Constraints]: its members
 * are name-mangled (a value class) and cannot be called from Java.
 */
object ConstraintsBits {
    @JvmStatic fun minWidth(constraints: Any): Int = (constraints as LayoutConstraints).minWidth

    @JvmStatic fun maxWidth(constraints: Any): Int = (constraints as LayoutConstraints).maxWidth

    @JvmStatic fun minHeight(constraints: Any): Int = (constraints as LayoutConstraints).minHeight

    @JvmStatic fun maxHeight(constraints: Any): Int = (constraints as LayoutConstraints).maxHeight

    @JvmStatic fun minWidth(value: Long): Int = LayoutConstraints(value).minWidth

    @JvmStatic fun maxWidth(value: Long): Int = LayoutConstraints(value).maxWidth

    @JvmStatic fun minHeight(value: Long): Int = LayoutConstraints(value).minHeight

    @JvmStatic fun maxHeight(value: Long): Int = LayoutConstraints(value).maxHeight
}
