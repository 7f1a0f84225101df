package unnamed

/**
 * Contains configuration information for the overscroll drawing effect.
 *
 * @property glowColor: Color of the glow to draw on overscroll
 */
class OverscrollConfiguration() {
    val glowColor: Color = Color(0xFF666666)
    val drawPadding: PaddingValues = padding()

    /**
     * Equality is by value of glowColor and drawPadding, so separate instances with equal fields
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OverscrollConfiguration) return false

        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        // Hashes exactly the fields equals compares, so equal instances share a hash code.
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String =
        "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
}
