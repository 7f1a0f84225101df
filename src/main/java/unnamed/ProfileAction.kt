package unnamed

/**
 * What a row or button of the profile screen does when tapped; VibeProfileViewModel.handleAction
 * turns each into its navigation event (Left asks for the logout dialog, Bottom logs out).
 */
enum class ProfileAction {
    Center,
    Right,
    Left,
    Top,
    Bottom,
    CustomerSupport,
    DependentsWeb,
    BillingWeb,
    AppointmentsWeb,
    RegisterCodeWeb,
    FaqWeb,
    CustomerSupportWeb,
    RegisterCode,
    Appointments,
}
