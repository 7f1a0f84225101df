package unnamed

/**
 * The result of updating the patient's data: Success, or an Error for one field or in general.
 */
sealed class UpdateResult {
    object Success : UpdateResult()

    sealed class Error : UpdateResult() {
        class Field(val field: PatientDataField, val message: Any) : Error()

        class Failure(val error: Throwable) : Error()
    }
}
