package unnamed

/** A consent as the backend's preferences name it. */
enum class ConsentCategory(val key: String) {
    DataUsing("data_using_consent"),
    DataSharing("data_sharing_consent")
}
