package se.elnefen.consents

/** The consents the user gives in the app, each stored under its own key. */
enum class ConsentItemEntity(val id: Int) {
    DATA_USING_CONSENT(1),
    DATA_SHARING_CONSENT(2)
}
