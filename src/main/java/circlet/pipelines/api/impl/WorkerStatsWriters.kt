/*
 * Writes worker DTOs into JSON builders, one extension function per DTO type. Nested values go
 * through the matching serializer: each steps-stats activity pair goes through a pair serializer,
 * a version nests its update-error object, and that object writes its error as a single value.
 * Most nullable fields are left out when null. The registry argument is only handed on to nested
 * serializers and is never read here.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.UpdateErrorDTO
import circlet.pipelines.api.WorkerError
import circlet.pipelines.api.WorkerStatsDTO
import circlet.pipelines.api.WorkerStepsStatsDTO
import circlet.pipelines.api.WorkerTagDTO
import circlet.pipelines.api.WorkerVersionDTO
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonValueBuilderContext

// JSON serializer functions for worker DTOs: steps stats, tags, errors, versions and stats.

fun WorkerStepsStatsDTO.jsonify_WorkerStepsStatsDTO(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    // The array always appears, with one element per activity pair in list order; an empty list
    // gives an empty array.
    __builder.putArray("activity") {
        this@jsonify_WorkerStepsStatsDTO.activity.forEach { activityPair ->
            pushValue {
                activityPair.jsonify_Pair_ADate_Int(this, __registry)
            }
        }
    }
}

fun WorkerTagDTO.jsonify_WorkerTagDTO(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    __builder.put("exclusive", this.exclusive)
    __builder.put("name", this.name)
}

fun WorkerError.jsonify_WorkerError(
    __builder: JsonValueBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    // The error becomes a bare value holding its name, not an object with fields.
    __builder.value(this.name)
}

fun UpdateErrorDTO.jsonify_UpdateErrorDTO(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    // The key is always written; its value is only filled when an error type is set.
    __builder.putValue("errorType") {
        this@jsonify_UpdateErrorDTO.errorType?.let { errorType ->
            errorType.jsonify_WorkerError(this, __registry)
        }
    }

    // A null message omits the key entirely, unlike errorType above.
    this.message?.let { message ->
        __builder.put("message", message)
    }
}

fun WorkerVersionDTO.jsonify_WorkerVersionDTO(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    this.updateError?.let { updateError ->
        __builder.putValue("updateError") {
            // The value block gives an object context, so the update error's fields sit under the
            // "updateError" key.
            value {
                updateError.jsonify_UpdateErrorDTO(this, __registry)
            }
        }
    }

    this.workerVersion?.let { workerVersion ->
        __builder.put("workerVersion", workerVersion)
    }
}

fun WorkerStatsDTO.jsonify_WorkerStatsDTO(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    this.cpuLimit?.let { cpuLimit ->
        __builder.put("cpuLimit", cpuLimit)
    }

    // diskPressure is always written, while the optional limits and free space around it are
    // dropped when null.
    __builder.put("diskPressure", this.diskPressure)

    this.memoryLimit?.let { memoryLimit ->
        __builder.put("memoryLimit", memoryLimit)
    }

    this.volumeFreeSpace?.let { freeSpace ->
        __builder.put("volumeFreeSpace", freeSpace)
    }
}
