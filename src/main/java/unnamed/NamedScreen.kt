package unnamed

/** A screen as analytics and navigation name it. */
interface NamedScreen {
    val name: String
}
