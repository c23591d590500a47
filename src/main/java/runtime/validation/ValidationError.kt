package runtime.validation

import runtime.ValidationError

/** A value that fails a check before any call is made; [error] says which and why. */
class ValidationException(val error: ValidationError) : Exception(error.message)

/** Fails with [message] about the field named [parameter]. */
fun validationError(message: String, parameter: String): Nothing = throw ValidationException(ValidationError(message, parameter))
