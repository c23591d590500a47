/*
 * Writes pipeline trigger and worker DTOs into JSON builders, with one extension function per
 * type. Object writers add named fields to a JsonBuilderContext, while the enum writers emit one
 * bare value into a JsonValueBuilderContext. Nested objects are written by calling the matching
 * writer inside putValue and passing the same registry down; every writer here takes the registry,
 * but none of them reads it except to pass it on.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.CodeReviewClosedTriggerDTO
import circlet.pipelines.api.CodeReviewOpenedTriggerDTO
import circlet.pipelines.api.GitBranchDeletedTriggerDTO
import circlet.pipelines.api.GitPushTriggerDTO
import circlet.pipelines.api.ManualTriggerDTO
import circlet.pipelines.api.ScheduleTriggerDTO
import circlet.pipelines.api.TriggerDTO
import circlet.pipelines.api.WorkerComputePoolDTO
import circlet.pipelines.api.WorkerPermanentTokenInfoDTO
import circlet.pipelines.api.WorkerStatus
import circlet.pipelines.common.api.ComputePoolKey
import circlet.pipelines.common.api.WorkerScope
import circlet.platform.api.KotlinXDate
import circlet.platform.api.internal
import circlet.platform.api.millis
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonValueBuilderContext

public fun TriggerDTO.jsonify_TriggerDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry): Unit {
    // The simple class name is written first as the discriminator for which subtype's fields
    // follow; an anonymous subclass has a null simpleName, so !! throws there.
    val className = this::class.simpleName!!
    __builder.put("className", className)
    val dto = this
    // The subtypes are checked in order, and a subtype matching none of the branches gets only
    // className written.
    if (dto is GitPushTriggerDTO) {
        __builder.put("branch", dto.branch)
        __builder.put("commit", dto.commit)
        __builder.put("repoName", dto.repoName)
        // Inside the lambda, this is the nested value builder, so dto is used to reach the
        // trigger's own fields.
        __builder.putValue("repository", { value { dto.repository.jsonify_RepositoryInProject(this, __registry) } })
        __builder.putValue("commitDetails", { value { dto.commitDetails.jsonify_TriggerCommitDetailsDTO(this, __registry) } })
        __builder.put("triggerTime", dto.triggerTime)
    } else if (dto is GitBranchDeletedTriggerDTO) {
        // The branches are written as a JSON array of plain values in list order; an empty list
        // gives an empty array.
        __builder.putArray("branches", { dto.branches.forEach { push(it) } })
        __builder.putValue("commitDetails", { value { dto.commitDetails.jsonify_TriggerCommitDetailsDTO(this, __registry) } })
        __builder.put("triggerTime", dto.triggerTime)
    } else if (dto is ManualTriggerDTO) {
        // A null serviceName or userId leaves the key out rather than writing a null.
        dto.serviceName?.let { __builder.put("serviceName", it) }
        dto.userId?.let { __builder.put("userId", it) }
        __builder.putValue("commitDetails", { value { dto.commitDetails.jsonify_TriggerCommitDetailsDTO(this, __registry) } })
        __builder.put("triggerTime", dto.triggerTime)
    } else if (dto is ScheduleTriggerDTO) {
        __builder.putValue("commitDetails", { value { dto.commitDetails.jsonify_TriggerCommitDetailsDTO(this, __registry) } })
        __builder.put("triggerTime", dto.triggerTime)
    } else if (dto is CodeReviewOpenedTriggerDTO) {
        __builder.put("reviewId", dto.reviewId)
        __builder.putValue("commitDetails", { value { dto.commitDetails.jsonify_TriggerCommitDetailsDTO(this, __registry) } })
        __builder.put("triggerTime", dto.triggerTime)
    } else if (dto is CodeReviewClosedTriggerDTO) {
        __builder.put("reviewId", dto.reviewId)
        __builder.putValue("commitDetails", { value { dto.commitDetails.jsonify_TriggerCommitDetailsDTO(this, __registry) } })
        __builder.put("triggerTime", dto.triggerTime)
    }
}

public fun ComputePoolKey.jsonify_ComputePoolKey(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry): Unit {
    __builder.put("value", this.value)
}

public fun WorkerComputePoolDTO.jsonify_WorkerComputePoolDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry): Unit {
    // The label this@jsonify_WorkerComputePoolDTO is needed because a bare this inside value
    // refers to the nested builder, not the DTO.
    __builder.putValue("key", { value { this@jsonify_WorkerComputePoolDTO.key.jsonify_ComputePoolKey(this, __registry) } })
    __builder.put("name", this.name)
}

public fun WorkerPermanentTokenInfoDTO.jsonify_WorkerPermanentTokenInfoDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry): Unit {
    // The timestamp is written as epoch milliseconds; if created is null, the !! throws before
    // anything is put.
    __builder.put("created",
        (this.created?.let {
            it.millis
        })!!)
}

public fun WorkerScope.jsonify_WorkerScope(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry): Unit {
    // The enum is written as its constant name, a bare string with no surrounding object.
    __builder.value(this.name)
}

public fun WorkerStatus.jsonify_WorkerStatus(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry): Unit {
    // The same scheme as WorkerScope: the constant name as a bare string value.
    __builder.value(this.name)
}

public fun Pair<KotlinXDate, Int>.jsonify_Pair_ADate_Int(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry): Unit {
    // This date is written as its ISO text (internal), not as milliseconds like
    // WorkerPermanentTokenInfoDTO.created.
    __builder.put("first",
        (this.first?.let {
            it.internal
        }))
    // The Int is written under the key "second", keeping the Pair's own field names.
    __builder.put("second", this.second)
}
