/*
 * Converts pipeline job data between the runtime.json tree and Kotlin objects: parse_ functions
 * read a JsonElement into a value, and jsonify_ functions write a value into a builder context.
 * Nested values are handled by one function calling another, so an execution parser delegates its
 * status, estimation and failure-condition fields, and each list parser maps every array element
 * through the single-item parser. Required fields are read with !!, so a missing key throws a
 * NullPointerException, while optional fields become null. The CallContext is passed down
 * unchanged through every nested parse.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.EstimationDTO
import circlet.pipelines.api.ExecutionStatusChangedEvent
import circlet.pipelines.api.FailureConditionDTO
import circlet.pipelines.api.JobExecutionDTO
import circlet.pipelines.api.JobExecutionInBranchDTO
import circlet.pipelines.api.JobName
import circlet.pipelines.api.JobTriggerType
import circlet.pipelines.api.JobWithLastExecutionDTO
import circlet.pipelines.api.NonZeroExitCodeDTO
import circlet.pipelines.api.OutOfMemoryDTO
import circlet.pipelines.api.TestFailedDTO
import circlet.pipelines.api.TimeOutDTO
import circlet.pipelines.common.api.ExecutionStatus
import circlet.pipelines.types.LaunchResult
import circlet.platform.api.CallContext
import circlet.platform.api.KDateTime
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.intValue
import runtime.json.longValue
import runtime.json.stringValue

// Parsers and serializers for job names, execution statuses, dates, estimations,
// failure conditions, executions, launch results and trigger types.
public fun JsonElement.parse_List_JobName(context: CallContext): List<JobName> {
    // The result keeps array order, and an empty array yields an empty list.
    return this.asArray().elements().map({
        it.parse_JobName(context)
    })
}

/**
 * Writes id and name as flat keys into an object the caller has already opened, as
 * jsonify_List_JobName does with obj.
 */
public fun JobName.jsonify_JobName(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("id", this.id)
    __builder.put("name", this.name)
}

public fun List<JobName>.jsonify_List_JobName(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    // Each name becomes its own object in the array, so two names give
    // [{"id":…,"name":…},{"id":…,"name":…}].
    __builder.array({
        // The labelled this is needed because, inside the builder lambdas, plain this is the
        // builder receiver rather than the list.
        for (element in this@jsonify_List_JobName) {
            pushValue({
                obj({
                    element.jsonify_JobName(this, __registry)
                })
            })
        }
    })
}

public fun JsonElement.parse_ExecutionStatus(context: CallContext): ExecutionStatus {
    // valueOf needs the exact enum constant name and throws IllegalArgumentException for unknown
    // or differently cased text.
    return ExecutionStatus.valueOf(this.asValue().stringValue())
}

public fun JsonElement.parse_KDateTime(context: CallContext): KDateTime {
    // A date arrives as an object that wraps the string under "value", not as a bare string.
    return KDateTime(this.asObject().get("value")!!.asValue().stringValue())
}

public fun JsonElement.parse_EstimationDTO(context: CallContext): EstimationDTO {
    return EstimationDTO(this.asObject().get("start")!!.parse_KDateTime(context), this.asObject().get("predictedDuration")!!.asValue().longValue())
}

// The concrete subtype is chosen by the "className" field.
public fun JsonElement.parse_FailureConditionDTO(context: CallContext): FailureConditionDTO {
    val className = this.asObject().get("className")!!.asValue().stringValue()
    // The chosen subtypes are singletons with no fields to read, so only the name matters; any
    // other name throws.
    return when (className) {
        "TimeOutDTO" -> TimeOutDTO
        "NonZeroExitCodeDTO" -> NonZeroExitCodeDTO
        "TestFailedDTO" -> TestFailedDTO
        "OutOfMemoryDTO" -> OutOfMemoryDTO

        else -> throw IllegalStateException("Class name is not found")
    }
}

public fun JsonElement.parse_Collection_FailureConditionDTO(context: CallContext): Collection<FailureConditionDTO> {
    return this.asArray().elements().map({
        it.parse_FailureConditionDTO(context)
    })
}

public fun JsonElement.parse_JobExecutionDTO(context: CallContext): JobExecutionDTO {
    // startedTime and finishedTime are optional: an absent key gives null instead of throwing like
    // the !! fields.
    return JobExecutionDTO(this.asObject().get("executionId")!!.asValue().stringValue(), this.asObject().get("executionNumber")!!.asValue().longValue(), this.asObject().get("jobId")!!.asValue().stringValue(), this.asObject().get("jobName")!!.asValue().stringValue(), this.asObject().get("projectId")!!.asValue().stringValue(), this.asObject().get("branch")!!.asValue().stringValue(), this.asObject().get("status")!!.parse_ExecutionStatus(context), this.asObject().get("triggeredTime")!!.asValue().longValue(), this.asObject().get("startedTime").let {
        it?.let({
            it.asValue()?.let({
                it.longValue()
            })
        })
    }, this.asObject().get("finishedTime").let {
        it?.let({
            it.asValue()?.let({
                it.longValue()
            })
        })
    }, this.asObject().get("changesCount")!!.asValue().intValue(), this.asObject().get("predictedEndTime").let {
        // predictedEndTime is likewise nullable and, when present, is parsed as a nested
        // estimation object.
        it?.let({
            it.parse_EstimationDTO(context)
        })
    }, this.asObject().get("failureConditions")!!.parse_Collection_FailureConditionDTO(context))
}

public fun JsonElement.parse_ExecutionStatusChangedEvent(context: CallContext): ExecutionStatusChangedEvent {
    return ExecutionStatusChangedEvent(this.asObject().get("execution")!!.parse_JobExecutionDTO(context))
}

public fun JsonElement.parse_JobWithLastExecutionDTO(context: CallContext): JobWithLastExecutionDTO {
    // A missing "execution" key yields a null execution rather than an error.
    return JobWithLastExecutionDTO(this.asObject().get("job")!!.parse_JobDTO(context), this.asObject().get("execution").let {
        it?.let({
            it.parse_JobExecutionDTO(context)
        })
    })
}

public fun JsonElement.parse_List_JobWithLastExecutionDTO(context: CallContext): List<JobWithLastExecutionDTO> {
    return this.asArray().elements().map({
        it.parse_JobWithLastExecutionDTO(context)
    })
}

public fun JsonElement.parse_JobExecutionInBranchDTO(context: CallContext): JobExecutionInBranchDTO {
    // As with the last-execution parser, only "execution" may be absent; "job" and "branch" are
    // required.
    return JobExecutionInBranchDTO(this.asObject().get("job")!!.parse_JobDTO(context), this.asObject().get("branch")!!.parse_Branch(context), this.asObject().get("execution").let {
        it?.let({
            it.parse_JobExecutionDTO(context)
        })
    })
}

public fun JsonElement.parse_List_JobExecutionInBranchDTO(context: CallContext): List<JobExecutionInBranchDTO> {
    return this.asArray().elements().map({
        it.parse_JobExecutionInBranchDTO(context)
    })
}

// The concrete subtype is chosen by the "className" field.
public fun JsonElement.parse_LaunchResult(context: CallContext): LaunchResult {
    val className = this.asObject().get("className")!!.asValue().stringValue()
    return when (className) {
        "Success" -> LaunchResult.Success(this.asObject().get("executionId")!!.asValue().stringValue())
        "Error" -> LaunchResult.Error(this.asObject().get("message")!!.asValue().stringValue())

        else -> throw IllegalStateException("Class name is not found")
    }
}

public fun LaunchResult.jsonify_LaunchResult(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // The runtime class's simple name gives "Success" or "Error", the same strings
    // parse_LaunchResult matches, so output from this function parses back only while those class
    // names stay unchanged.
    val className = this.javaClass.kotlin.simpleName!!
    __builder.put("className", className)
    when (this) {
        is LaunchResult.Success -> {
            __builder.put("executionId", this.executionId)
        }
        is LaunchResult.Error -> {
            __builder.put("message", this.message)
        }
    }
}

public fun JsonElement.parse_JobTriggerType(context: CallContext): JobTriggerType {
    // Like the status parser, this throws IllegalArgumentException unless the text is an exact
    // constant name.
    return JobTriggerType.valueOf(this.asValue().stringValue())
}
