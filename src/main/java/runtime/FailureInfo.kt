package runtime

/**
 * Why a call failed. The server sets the one field that names the kind of failure.
 */
data class FailureInfo(
    val authenticationError: String?,
    val securityError: String?,
    val validationError: ValidationResult?,
    val requestError: String?,
    val transportError: String?,
    val notFoundError: String?
)

/**
 * An array property, so the generated equals compares it by identity, not by its content.
 */
data class ValidationResult(val errors: Array<ValidationError>)

/** [parameter] names the argument the message is about, when there is one. */
data class ValidationError(val message: String, val parameter: String?)
