/*
 * Extension functions that read a JsonElement object field by field and build pipelines API
 * values: exit codes, step finish states, worker execution steps, flux events, and container or
 * host step requirements. ExitCode and PipelinesFluxEvent are polymorphic, so their "className"
 * string field picks the subtype before that subtype's own fields are read. Nested fields are
 * handed to other parse_ functions with the same CallContext. Required keys use !!, so a missing
 * key throws NullPointerException, while keys read through ?. come back as null when absent.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.ExecutionDetailsStatusChangedEvent
import circlet.pipelines.api.ExecutionStatusChangedEvent
import circlet.pipelines.api.ExecutionStepFinishStateDTO
import circlet.pipelines.api.ExitCode
import circlet.pipelines.api.NewJobOverviewsAvailable
import circlet.pipelines.api.OsType
import circlet.pipelines.api.PipelinesFluxEvent
import circlet.pipelines.api.RemainTimeChangedEvent
import circlet.pipelines.api.WorkerExecutionStepDTO
import circlet.pipelines.api.WorkerExecutionStepStatusChangedEvent
import circlet.pipelines.types.OSRequirementsDTO
import circlet.pipelines.types.ResourceRequirementsDTO
import circlet.pipelines.types.StepRequirementsDTO
import circlet.pipelines.types.WorkerTagsRequirementsDTO
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.doubleValue
import runtime.json.get
import runtime.json.intValue
import runtime.json.longValue
import runtime.json.stringValue

// JSON parsing helpers for pipelines API types.
// They turn JsonElement values into exit codes, execution steps, flux events
// and requirement DTOs.

fun JsonElement.parse_ExitCode(context: CallContext): ExitCode {

    // The discriminator must exist; without it the !! throws before the when is reached.
    val instanceClassName = asObject().get("className")!!.asValue().stringValue()

    // Matching is exact and case-sensitive; for example {"className":"Available","exitCode":0}
    // yields ExitCode.Available(0).
    when(instanceClassName) {
        "NotAvailable" -> {
            return ExitCode.NotAvailable(
                state = asObject().get("state")!!.asValue().stringValue(),
            )
        }

        "Available" -> {
            return ExitCode.Available(
                exitCode = asObject().get("exitCode")!!.asValue().intValue(),
            )
        }

    }
    // Reached only when className matches neither branch; error() throws IllegalStateException.
    error("Class name is not found")
}

/**
 * exitCode is required and goes through parse_ExitCode, so it must be a nested object with its own
 * className; reason and credits may be absent and then become null.
 */
fun JsonElement.parse_ExecutionStepFinishStateDTO(context: CallContext): ExecutionStepFinishStateDTO {
    return ExecutionStepFinishStateDTO(
        exitCode = asObject().get("exitCode")!!.parse_ExitCode(context),
        reason = asObject().get("reason")?.asValue()?.stringValue(),
        credits = asObject().get("credits")?.asValue()?.doubleValue(),
    )
}

/**
 * Every field except startTime and finishTime is required; the three time values are read as Long.
 */
fun JsonElement.parse_WorkerExecutionStepDTO(context: CallContext): WorkerExecutionStepDTO {
    return WorkerExecutionStepDTO(
        project = asObject().get("project")!!.parse_Ref_PR_Project(context),
        repository = asObject().get("repository")!!.parse_RepositoryInProject(context),
        jobId = asObject().get("jobId")!!.asValue().stringValue(),
        jobExecutionId = asObject().get("jobExecutionId")!!.asValue().stringValue(),
        stepExecutionId = asObject().get("stepExecutionId")!!.asValue().stringValue(),
        jobName = asObject().get("jobName")!!.asValue().stringValue(),
        displayName = asObject().get("displayName")!!.asValue().stringValue(),
        status = asObject().get("status")!!.parse_ExecutionStatus(context),
        createdTime = asObject().get("createdTime")!!.asValue().longValue(),
        startTime = asObject().get("startTime")?.asValue()?.longValue(),
        finishTime = asObject().get("finishTime")?.asValue()?.longValue(),
        finishState = asObject().get("finishState")!!.parse_ExecutionStepFinishStateDTO(context),
    )
}

/**
 * Same className dispatch as parse_ExitCode, here over five event kinds, each wrapping different
 * payload fields.
 */
fun JsonElement.parse_PipelinesFluxEvent(context: CallContext): PipelinesFluxEvent {

    val instanceClassName = asObject().get("className")!!.asValue().stringValue()

    when(instanceClassName) {
        "ExecutionStatusChangedEvent" -> {
            return ExecutionStatusChangedEvent(
                execution = asObject().get("execution")!!.parse_JobExecutionDTO(context),
            )
        }

        "ExecutionDetailsStatusChangedEvent" -> {
            return ExecutionDetailsStatusChangedEvent(
                execution = asObject().get("execution")!!.parse_JobExecutionDetailsDTO(context),
            )
        }

        "WorkerExecutionStepStatusChangedEvent" -> {
            // The nested execution goes through parse_WorkerExecutionStepDTO above, so all of its
            // required keys apply here too.
            return WorkerExecutionStepStatusChangedEvent(
                execution = asObject().get("execution")!!.parse_WorkerExecutionStepDTO(context),
            )
        }

        "RemainTimeChangedEvent" -> {
            // This event carries a plain executionId string instead of a nested execution object.
            return RemainTimeChangedEvent(
                executionId = asObject().get("executionId")!!.asValue().stringValue(),
                newTime = asObject().get("newTime")!!.parse_EstimationDTO(context),
            )
        }

        "NewJobOverviewsAvailable" -> {
            return NewJobOverviewsAvailable(
                overviews = asObject().get("overviews")!!.parse_List_JobOverviewDTO(context),
            )
        }

    }
    // Any unrecognised event className throws IllegalStateException rather than being skipped.
    error("Class name is not found")
}

/**
 * Both lists are required; the regex entries stay plain strings and are not compiled here.
 */
fun JsonElement.parse_WorkerTagsRequirementsDTO(context: CallContext): WorkerTagsRequirementsDTO {
    return WorkerTagsRequirementsDTO(
        allOf = asObject().get("allOf")!!.parse_List_String(context),
        allOfRegexes = asObject().get("allOfRegexes")!!.parse_List_String(context),
    )
}

/**
 * Both values are read as Long with no range check, so negative or zero values pass through
 * unchanged.
 */
fun JsonElement.parse_ResourceRequirementsDTO(context: CallContext): ResourceRequirementsDTO {
    return ResourceRequirementsDTO(
        minCpuMillis = asObject().get("minCpuMillis")!!.asValue().longValue(),
        minMemoryBytes = asObject().get("minMemoryBytes")!!.asValue().longValue(),
    )
}

/**
 * Unlike HostRequirements below, the container form has no os field.
 */
fun JsonElement.parse_ContainerRequirements(context: CallContext): StepRequirementsDTO.ContainerRequirements {
    return StepRequirementsDTO.ContainerRequirements(
        workerTags = asObject().get("workerTags")!!.parse_WorkerTagsRequirementsDTO(context),
        resource = asObject().get("resource")!!.parse_ResourceRequirementsDTO(context),
    )
}

// Unknown enum names yield null instead of throwing.
fun JsonElement.parse_OsTypeNullable(context: CallContext): OsType? {
    val obj = asValue()
    val stringValue = obj.stringValue()
    // The list of constant names is rebuilt on every call. Checking membership first stops valueOf
    // from throwing IllegalArgumentException, and a string that differs only in case from a
    // constant name gives null.
    val allValues = OsType.values().map { it.name }
    return if (allValues.contains(stringValue)) {
        OsType.valueOf(value = stringValue)
    } else {
        null
    }
}

/**
 * All four fields are optional; type uses the nullable parser, so an unrecognised OS name becomes
 * null instead of failing the whole object.
 */
fun JsonElement.parse_OSRequirementsDTO(context: CallContext): OSRequirementsDTO {
    return OSRequirementsDTO(
        type = asObject().get("type")?.parse_OsTypeNullable(context),
        name = asObject().get("name")?.asValue()?.stringValue(),
        arch = asObject().get("arch")?.asValue()?.stringValue(),
        version = asObject().get("version")?.asValue()?.stringValue(),
    )
}

/**
 * Same as parse_ContainerRequirements plus a required os object, whose own fields may each be
 * null.
 */
fun JsonElement.parse_HostRequirements(context: CallContext): StepRequirementsDTO.HostRequirements {
    return StepRequirementsDTO.HostRequirements(
        workerTags = asObject().get("workerTags")!!.parse_WorkerTagsRequirementsDTO(context),
        os = asObject().get("os")!!.parse_OSRequirementsDTO(context),
        resource = asObject().get("resource")!!.parse_ResourceRequirementsDTO(context),
    )
}
