/*
 * Converts pipeline execution statistics objects and two sort enums to and from runtime.json
 * trees. Each parse function reads named keys from a JSON object. Required keys use !!, so a
 * missing key throws NullPointerException, while optional keys use ?. and become null. Each
 * jsonify function writes fields through a builder and leaves out null optionals instead of
 * writing null, which the parsers read back as null. The list and Batch parsers call the
 * single-object parser on each element, and projectKey is handled by parse_ProjectKey and
 * jsonify_ProjectKey.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.ExecutionOverallStatsDto
import circlet.pipelines.api.ExecutionProjectStatsDto
import circlet.pipelines.api.SortFieldType
import circlet.pipelines.api.SortOrderType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.batch.Batch
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.doubleValue
import runtime.json.elements
import runtime.json.get
import runtime.json.intValue
import runtime.json.longValue
import runtime.json.stringValue

/**
 * valueOf needs the exact, case-sensitive constant name, so any other string throws
 * IllegalArgumentException.
 */
fun JsonElement.parse_SortOrderType(context: CallContext): SortOrderType =
    SortOrderType.valueOf(run { asValue().stringValue() })

/**
 * Writes the constant name, which is the form parse_SortOrderType expects.
 */
fun SortOrderType.jsonify_SortOrderType(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(name)
}

fun JsonElement.parse_SortFieldType(context: CallContext): SortFieldType =
    SortFieldType.valueOf(run { asValue().stringValue() })

fun SortFieldType.jsonify_SortFieldType(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(name)
}

/**
 * Arguments are positional, so their order must follow the constructor's parameters, not the JSON
 * key order; every key here is required.
 */
fun JsonElement.parse_ExecutionProjectStatsDto(context: CallContext): ExecutionProjectStatsDto = ExecutionProjectStatsDto(
    run { asObject()["projectId"]!!.asValue().stringValue() },
    run { asObject()["projectKey"]!!.parse_ProjectKey(context) },
    run { asObject()["projectName"]!!.asValue().stringValue() },
    run { asObject()["scheduledExecutions"]!!.asValue().intValue() },
    run { asObject()["runningExecutions"]!!.asValue().intValue() },
    run { asObject()["averageScheduleTime"]!!.asValue().longValue() }
)

/**
 * An empty array yields an empty list, and one bad element fails the whole parse.
 */
fun JsonElement.parse_List_ExecutionProjectStatsDto(context: CallContext): List<ExecutionProjectStatsDto> =
    asArray().elements().map { run { it.parse_ExecutionProjectStatsDto(context) } }

/**
 * next and data must be present, but totalCount may be absent and then becomes null.
 */
fun JsonElement.parse_Batch_ExecutionProjectStatsDto(context: CallContext): Batch<ExecutionProjectStatsDto> = Batch(
    run { asObject()["next"]!!.asValue().stringValue() },
    run { asObject()["totalCount"]?.asValue()?.intValue() },
    run { asObject()["data"]!!.parse_List_ExecutionProjectStatsDto(context) }
)

/**
 * Keys are written in alphabetical order, which does not affect parsing because the parser looks
 * fields up by name.
 */
fun ExecutionProjectStatsDto.jsonify_ExecutionProjectStatsDto(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("averageScheduleTime", averageScheduleTime)
    __builder.put("projectId", projectId)
    // projectKey is written as a nested value produced by jsonify_ProjectKey, matching
    // parse_ProjectKey on the read side.
    __builder.putValue("projectKey") {
        value { projectKey.jsonify_ProjectKey(this, __registry) }
    }
    __builder.put("projectName", projectName)
    __builder.put("runningExecutions", runningExecutions)
    __builder.put("scheduledExecutions", scheduledExecutions)
}

/**
 * Only totalNumberOfScheduled, totalNumberOfRunning and computeResourceId are optional; a missing
 * key for any other field throws.
 */
fun JsonElement.parse_ExecutionOverallStatsDto(context: CallContext): ExecutionOverallStatsDto = ExecutionOverallStatsDto(
    run { asObject()["averageNumOfScheduled"]!!.asValue().doubleValue() },
    run { asObject()["maxNumberOfScheduled"]!!.asValue().intValue() },
    run { asObject()["totalNumberOfScheduled"]?.asValue()?.intValue() },
    run { asObject()["averageNumOfRunning"]!!.asValue().doubleValue() },
    run { asObject()["maxNumberOfRunning"]!!.asValue().intValue() },
    run { asObject()["totalNumberOfRunning"]?.asValue()?.intValue() },
    run { asObject()["averageWaitingTime"]!!.asValue().longValue() },
    run { asObject()["averageRunningTime"]!!.asValue().longValue() },
    run { asObject()["averagePendingTime"]!!.asValue().longValue() },
    run { asObject()["averageTriggeredTime"]!!.asValue().longValue() },
    run { asObject()["backend"]!!.asValue().stringValue() },
    run { asObject()["computeResourceId"]?.asValue()?.stringValue() }
)

fun JsonElement.parse_List_ExecutionOverallStatsDto(context: CallContext): List<ExecutionOverallStatsDto> =
    asArray().elements().map { run { it.parse_ExecutionOverallStatsDto(context) } }

fun ExecutionOverallStatsDto.jsonify_ExecutionOverallStatsDto(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("averageNumOfRunning", averageNumOfRunning)
    __builder.put("averageNumOfScheduled", averageNumOfScheduled)
    __builder.put("averagePendingTime", averagePendingTime)
    __builder.put("averageRunningTime", averageRunningTime)
    __builder.put("averageTriggeredTime", averageTriggeredTime)
    __builder.put("averageWaitingTime", averageWaitingTime)
    __builder.put("backend", backend)
    // A null computeResourceId leaves the key out, and the parser turns the missing key back into
    // null.
    computeResourceId?.let {
        __builder.put("computeResourceId", it)
    }
    __builder.put("maxNumberOfRunning", maxNumberOfRunning)
    __builder.put("maxNumberOfScheduled", maxNumberOfScheduled)
    totalNumberOfRunning?.let {
        __builder.put("totalNumberOfRunning", it)
    }
    totalNumberOfScheduled?.let {
        __builder.put("totalNumberOfScheduled", it)
    }
}

/**
 * An empty list produces an empty JSON array.
 */
fun List<ExecutionOverallStatsDto>.jsonify_List_ExecutionOverallStatsDto(
    __builder: JsonValueBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    __builder.array {
        for (stats in this@jsonify_List_ExecutionOverallStatsDto) {
            // Each element becomes one nested object in the array, in list order.
            pushValue {
                value { stats.jsonify_ExecutionOverallStatsDto(this, __registry) }
            }
        }
    }
}
