/*
 * Converts pipeline job DTOs between JSON and objects through a set of extension functions. The
 * parse functions read JSON into DTOs and call one another for nested types, passing the same
 * CallContext down. The jsonify functions write DTO fields into a JsonBuilderContext and pass the
 * registry on for nested values. Required keys are read with !!, so a missing key throws instead
 * of giving a default. Optional fields that are null are left out of the JSON, and a missing
 * optional key parses back to null.
 */
package circlet.pipelines.api.impl

import circlet.client.api.CPrincipal
import circlet.client.api.CPrincipalDetails
import circlet.client.api.automation.JobExecutionDisplayStatus
import circlet.pipelines.api.JobExecRightDTO
import circlet.pipelines.api.JobExecutionDTO
import circlet.pipelines.api.JobExecutionStepStatusDTO
import circlet.pipelines.api.JobExecutionStepStatusesDTO
import circlet.pipelines.api.JobExecutionStepsStatsDTO
import circlet.pipelines.api.RepositoryDTO
import circlet.pipelines.api.TriggerCommitDetailsDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.Pair
import runtime.batch.Batch
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.intValue
import runtime.json.stringValue

fun JsonElement.parse_List_Pair_JobExecutionDisplayStatus_Int(context: CallContext): List<Pair<JobExecutionDisplayStatus, Int>> {
    // Elements are parsed one by one and keep their order; an empty array gives an empty list.
    return asArray().elements().map { it.parse_Pair_JobExecutionDisplayStatus_Int(context) }
}

fun JsonElement.parse_JobExecutionStepsStatsDTO(context: CallContext): JobExecutionStepsStatsDTO {
    // "countByStatus" is required: if it is missing, !! throws rather than producing an empty
    // list.
    return JobExecutionStepsStatsDTO(this.asObject().get("countByStatus")!!.parse_List_Pair_JobExecutionDisplayStatus_Int(context))
}

fun JsonElement.parse_JobExecutionStepStatusDTO(context: CallContext): JobExecutionStepStatusDTO {
    // Both "stepId" and "status" must be present; "stepId" must be a JSON value holding a string.
    return JobExecutionStepStatusDTO(
        this.asObject().get("stepId")!!.asValue().stringValue(), this.asObject().get("status")!!.parse_JobExecutionDisplayStatus(context))
}

fun JsonElement.parse_List_JobExecutionStepStatusDTO(context: CallContext): List<JobExecutionStepStatusDTO> {
    return this.asArray().elements().map { it.parse_JobExecutionStepStatusDTO(context) }
}

fun JsonElement.parse_JobExecutionStepStatusesDTO(context: CallContext): JobExecutionStepStatusesDTO {
    // The "steps" key is required, though its array may be empty.
    return JobExecutionStepStatusesDTO(this.asObject().get("steps")!!.parse_List_JobExecutionStepStatusDTO(context))
}

fun JsonElement.parse_List_JobExecutionDTO(context: CallContext): List<JobExecutionDTO> {
    return this.asArray().elements().map { it.parse_JobExecutionDTO(context) }
}

fun JsonElement.parse_Batch_JobExecutionDTO(context: CallContext): Batch<JobExecutionDTO> {
    // "next" and "data" are required, while "totalCount" is read with safe calls, so a missing key
    // becomes null.
    return Batch(
        next = this.asObject().get("next")!!.asValue().stringValue(),
        totalCount = this.asObject().get("totalCount")?.asValue()?.intValue(),
        data = this.asObject().get("data")!!.parse_List_JobExecutionDTO(context))
}

fun Batch<JobExecutionDTO>.jsonify_Batch_JobExecutionDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.putArray("data") {
        // Each element is pushed as its own array value through its jsonify, so the order of data
        // is kept.
        data.forEach { element ->
            this.pushValue { element.jsonify(this, __registry) }
        }
    }
    // "next" is always written because the Batch parser above requires it.
    __builder.put("next", next)
    // When totalCount is null the key is left out, and parsing turns the missing key back into
    // null.
    totalCount?.let { __builder.put("totalCount", it) }
}

fun JobExecRightDTO.jsonify_JobExecRightDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("description", description)
    __builder.put("group", group)
    __builder.put("name", name)
    __builder.put("rightCode", rightCode)
}

fun RepositoryDTO.jsonify_RepositoryDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("branch", branch)
    __builder.put("changesCount", changesCount)
    __builder.put("changesFromExclude", changesFromExclude)
    __builder.put("commit", commit)
    __builder.put("isDefaultRepository", isDefaultRepository)
    __builder.put("name", name)
    __builder.putValue("repository") {
        // The qualified this is needed because, inside the value block, this is the builder
        // context and not the DTO.
        value { this@jsonify_RepositoryDTO.repository.jsonify(this, __registry) }
    }
}

// Writes the concrete class name, then lets the registry serialize the subtype's own fields.
fun CPrincipalDetails.jsonify_CPrincipalDetails(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // simpleName is null for anonymous objects, so !! throws for them. The name is written before
    // the subtype's fields.
    __builder.put("className", this::class.simpleName!!)
    __registry.serialize(this, this::class, __builder)
}

fun CPrincipal.jsonify_CPrincipal(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // When details is null the "details" key is left out entirely instead of being written as
    // null.
    details?.let { details ->
        __builder.putValue("details") {
            value { details.jsonify(this, __registry) }
        }
    }
    __builder.put("name", name)
}

fun TriggerCommitDetailsDTO.jsonify_TriggerCommitDetailsDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("branch", branch)
    __builder.put("commit", commit)
    __builder.put("repoName", repoName)
    __builder.putValue("repository") {
        // As in RepositoryDTO, the qualified this picks the DTO's repository rather than a member
        // of the builder.
        value { this@jsonify_TriggerCommitDetailsDTO.repository.jsonify(this, __registry) }
    }
}
