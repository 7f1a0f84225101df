package unnamed

/** Whether the text is empty (the email login fills in the last login's email only then). */
fun CharSequence.isEmptyText(): Boolean = isEmpty()
