package unnamed

/** The input bar's model (ChatInputBarKt). */
object TextInputModel {
    /**
     * What the input bar shows: the text it is reset to while it cannot be typed in, whether it
     * can ([focused]), the hint in place of the default one, and whether its button stays on
     * while the field is empty ([busy]) or always ([alwaysEnabled]).
     */
    class TextInputState(
        @JvmField val text: String,
        @JvmField val focused: Boolean,
        @JvmField val hintLabel: String?,
        @JvmField val busy: Boolean,
        @JvmField val alwaysEnabled: Boolean,
    )
}
