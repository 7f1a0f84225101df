package unnamed

/**
 * Kotlin callers build DialogData with named arguments. Without a [primaryLabel] the dialog gets
 * the default OK button; [image] is the dialog's icon.
 */
fun DialogData(
    title: TextResource? = null,
    description: TextResource,
    image: Int? = null,
    primaryLabel: TextResource.ResourceText? = null,
    secondaryLabel: TextResource.ResourceText? = null,
): DialogData = DialogData(title, description, image, primaryLabel, secondaryLabel, if (primaryLabel == null) 8 else 0)

/** A plain text for a dialog. */
val String.of: TextResource get() = TextResource.PlainText.Factory.of(this)
