package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

/** The [status] an external service reported for its task [taskId] on a commit. */
@ApiSerializable
data class ExternalCheckDTO(val taskId: String, val status: String) {
    /** Whether [other] reports on the same task, so that it replaces this one. */
    fun forSameTask(other: ExternalCheckDTO): Boolean = taskId == other.taskId
}
