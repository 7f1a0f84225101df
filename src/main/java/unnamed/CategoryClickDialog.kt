package unnamed

/** The common error dialog of a failed category click: its title and message. */
fun CategoryClickResult.Error.toDialogData(): CommonDialogData =
    CommonDialogData(title.toStringResource(), message.toStringResource())

private fun TextResource?.toStringResource(): StringResource = when (this) {
    is TextResource.PlainText -> StringResource.Literal(text)
    is TextResource.ResourceText -> StringResource.Res(resId, *formatArgs.toTypedArray())
    is TextResource.PluralText -> StringResource.PluralText(resId, quantity)
    else -> StringResource.Literal("")
}
