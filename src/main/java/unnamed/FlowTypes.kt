package unnamed

/**
 * The on-demand chat flows a web page can open (its flowType parameter names one exactly), each
 * with the id of the category the chat starts in.
 */
enum class FlowTypes(val id: Int) {
    PSYCHOLOGIST(1),
    PSYCHIATRIST(2),
    DOCTOR(3)
}
