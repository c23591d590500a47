package circlet.platform.client

import runtime.FailureInfo

/** Thrown by a call whose reply carries a [failure]. */
class CallFailedException(val path: String, val failure: FailureInfo) : RuntimeException("$path failed: $failure")
