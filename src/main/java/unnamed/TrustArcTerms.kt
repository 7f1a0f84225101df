package unnamed

/**
 * The consent terms the application reports at start: data using and data sharing, the two
 * consents the consent worker uploads.
 */
enum class TrustArcTerms(val key: String) {
    DataUsing("data_using"),
    DataSharing("data_sharing")
}
