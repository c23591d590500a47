package circlet.pipelines.api

import circlet.platform.api.ARecord
import circlet.platform.api.KDateTime

/** A parameter of an execution and how the execution changed it; times are epoch milliseconds. */
sealed class ParameterDTO {
    /**
     * No update time: the parameter kept its initial value.
     */
    data class NotModified(val key: String, val initialValue: String) : ParameterDTO()

    /**
     * The fields follow the change: [Deleted] keeps only the initial value, [Added] only the new
     * one, [Updated] both.
     */
    sealed class Modified : ParameterDTO() {
        data class Deleted(val key: String, val initialValue: String, val updateTime: Long) : Modified()

        data class Added(val key: String, val newValue: String, val updateTime: Long) : Modified()

        data class Updated(val key: String, val initialValue: String, val newValue: String, val updateTime: Long) : Modified()
    }
}

/**
 * A value with its [constant] and [system] flags; [FullParamDTO] adds its key and time.
 */
data class ParamDTO(val value: String, val constant: Boolean, val system: Boolean)

data class FullParamDTO(val key: String, val value: ParamDTO, val time: KDateTime)

data class NewUpdate(val jobExecution: String)

/** A plain parameter of a step execution; its arena is named after the record class. */
data class PlainExecutionParameterRecord(
    override val id: String,
    override val temporaryId: String?,
    override val archived: Boolean,
    val stepExecutionId: String,
    val key: String,
    val initialValue: String,
    val newValue: String?
) : ARecord {
    /**
     * [newValue] is nullable, while [initialValue] is always set; the arena id is a fixed literal.
     */
    override val arenaId: String get() = "PlainExecutionParameterRecord"
}

/** A secret parameter of a step execution: its value is never sent. Its arena is named after the record class. */
data class SecretExecutionParameterRecord(
    override val id: String,
    override val temporaryId: String?,
    override val archived: Boolean,
    val stepExecutionId: String,
    val key: String
) : ARecord {
    /**
     * Holds only the key, so this record never carries the secret's value.
     */
    override val arenaId: String get() = "SecretExecutionParameterRecord"
}
