package unnamed

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/** A text that is either a string resource or a literal, resolved against a context when shown. */
sealed class StringResource {
    abstract fun resolve(context: Context): String

    /** A string resource, formatted with the given arguments. */
    class Res(@StringRes val id: Int, vararg val formatArgs: Any) : StringResource() {
        override fun resolve(context: Context): String =
            if (formatArgs.isEmpty()) context.getString(id) else context.getString(id, *formatArgs)

        override fun equals(other: Any?): Boolean =
            other is Res && other.id == id && other.formatArgs.contentEquals(formatArgs)

        override fun hashCode(): Int = id * 31 + formatArgs.contentHashCode()

        override fun toString(): String = "Res(id=$id)"
    }

    data class ResourceText(@StringRes val id: Int) : StringResource() {
        override fun resolve(context: Context): String = context.getString(id)
    }

    data class PluralText(@PluralsRes val id: Int, val quantity: Int) : StringResource() {
        override fun resolve(context: Context): String =
            context.resources.getQuantityString(id, quantity, quantity)
    }

    /** A text a row can take as its kind label (see ListItem3); DEFAULT is the empty text. */
    sealed class Kind : StringResource() {
        companion object {
            @JvmField
            val DEFAULT: Kind = Text("")
        }
    }

    data class Text(val value: String) : Kind() {
        override fun resolve(context: Context): String = value

        companion object {
            @JvmStatic
            fun from(value: String): Text = Text(value)
        }
    }

    data class Raw(val value: String) : StringResource() {
        override fun resolve(context: Context): String = value

        companion object {
            @JvmField
            val EMPTY = Raw("")

            @JvmStatic
            fun of(value: String): Raw = Raw(value)
        }
    }

    data class Literal(val value: String) : StringResource() {
        override fun resolve(context: Context): String = value

        companion object {
            @JvmStatic
            fun of(value: String): Literal = Literal(value)
        }
    }
}
