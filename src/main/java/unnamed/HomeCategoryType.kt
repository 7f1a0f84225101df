package unnamed

/** The kinds of home category tiles the application configures. */
enum class HomeCategoryType {
    Psychologist,
    Psychiatrist,
    Doctor,
    Appointments
}
