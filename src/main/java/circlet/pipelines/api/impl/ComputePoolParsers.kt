/*
 * Converts compute-pool data between JSON trees and DTOs. Each parse_ function reads the element
 * as an object. A required field uses !!, so a missing key throws a NullPointerException, while an
 * optional field uses ?.let and yields null. Nested values such as keys, scopes and project lists
 * go to their own parse_ or jsonify_ helpers, which receive the same context or registry. Each
 * jsonify_ function writes the field names its matching parser reads, so a written DTO parses back
 * to the same values.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.ComputePoolChangedEvent
import circlet.pipelines.api.ComputePoolDTO
import circlet.pipelines.api.ComputePoolProjectConfigurationDTO
import circlet.pipelines.api.ComputePoolProjectConfigurationItemDTO
import circlet.pipelines.api.ComputePoolStateDTO
import circlet.pipelines.api.WorkersConfigDTO
import circlet.platform.api.CallContext
import circlet.platform.api.aDateTime
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.elements
import runtime.json.get
import runtime.json.intValue
import runtime.json.longValue
import runtime.json.stringValue

/**
 * Only id, description and created are optional. A missing id or description key, or a value whose
 * asValue() is null, gives null.
 */
public fun JsonElement.`parse_ComputePoolDTO`(context: CallContext): ComputePoolDTO {
    val id = this.asObject()["id"]?.let { v ->
        v.asValue()?.stringValue()
    }
    // The key is handed to parse_ComputePoolKey with the same context rather than read as a plain
    // value.
    val key = this.asObject()["key"]!!.`parse_ComputePoolKey`(context)
    val name = this.asObject()["name"]!!.asValue().stringValue()
    val description = this.asObject()["description"]?.let { v ->
        v.asValue()?.stringValue()
    }
    val scope = this.asObject()["scope"]!!.`parse_ComputePoolScope`(context)
    val projects = this.asObject()["projects"]!!.`parse_List_Ref_PR_Project`(context)
    // The JSON key is "created", not "createdAt". A missing key gives a null createdAt, but a
    // present key whose asValue() is null throws at the !!.
    val createdAt = this.asObject()["created"]?.let { v ->
        `aDateTime`(v.asValue()!!.longValue())
    }
    // These two fields are read under the same names and in the same way as in
    // parse_ComputePoolStateDTO.
    val connectedByDefault = this.asObject()["connectedByDefault"]!!.asValue().boolValue()
    val defaultPriority = this.asObject()["defaultPriority"]!!.asValue().intValue()
    return ComputePoolDTO(
        id,
        key,
        name,
        description,
        scope,
        projects,
        createdAt,
        connectedByDefault,
        defaultPriority
    )
}

/**
 * "className" selects the variant. "Updated" needs a "newValue" object and parses it as a full
 * pool. "NotAccessible" is a singleton with no payload. Any other name throws an
 * IllegalStateException through error(), and a missing className throws at the !!.
 */
public fun JsonElement.`parse_ComputePoolChangedEvent`(context: CallContext): ComputePoolChangedEvent {
    return when (this.asObject()["className"]!!.asValue().stringValue()) {
        "Updated" -> ComputePoolChangedEvent.Updated(this.asObject()["newValue"]!!.`parse_ComputePoolDTO`(context))
        "NotAccessible" -> ComputePoolChangedEvent.NotAccessible
        else -> error("Class name is not found")
    }
}

public fun JsonElement.`parse_List_ComputePoolDTO`(context: CallContext): List<ComputePoolDTO> {
    // Elements keep their array order, so an empty array gives an empty list. One bad element
    // makes the whole call throw.
    return this.asArray().elements().map { it.`parse_ComputePoolDTO`(context) }
}

public fun JsonElement.`parse_ComputePoolStateDTO`(context: CallContext): ComputePoolStateDTO {
    val connectedByDefault = this.asObject()["connectedByDefault"]!!.asValue().boolValue()
    val defaultPriority = this.asObject()["defaultPriority"]!!.asValue().intValue()
    return ComputePoolStateDTO(connectedByDefault, defaultPriority)
}

public fun ComputePoolStateDTO.`jsonify_ComputePoolStateDTO`(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    // Both fields are written under the names parse_ComputePoolStateDTO reads, so the round trip
    // keeps both values.
    __builder.put("connectedByDefault", this.connectedByDefault)
    __builder.put("defaultPriority", this.defaultPriority)
}

public fun JsonElement.`parse_ComputePoolProjectConfigurationItemDTO`(
    context: CallContext
): ComputePoolProjectConfigurationItemDTO {
    // All three fields are required, so a config item with any of them absent fails at the !!.
    val computePoolKey =
        this.asObject()["computePoolKey"]!!.`parse_ComputePoolKey`(context)
    val connected = this.asObject()["connected"]!!.asValue().boolValue()
    val priority = this.asObject()["priority"]!!.asValue().intValue()
    return ComputePoolProjectConfigurationItemDTO(computePoolKey, connected, priority)
}

public fun JsonElement.`parse_List_ComputePoolProjectConfigurationItemDTO`(
    context: CallContext
): List<ComputePoolProjectConfigurationItemDTO> {
    return this.asArray().elements().map { it.`parse_ComputePoolProjectConfigurationItemDTO`(context) }
}

public fun List<ComputePoolProjectConfigurationItemDTO>.`jsonify_List_ComputePoolProjectConfigurationItemDTO`(
    __builder: JsonValueBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    // The items are written as an anonymous array on a value context. The configuration writer
    // below uses putArray instead, because there the array is a named field.
    __builder.array {
        for (i in this@jsonify_List_ComputePoolProjectConfigurationItemDTO) {
            this.pushValue {
                // Each element becomes an object whose fields come from
                // jsonify_ComputePoolProjectConfigurationItemDTO.
                value { i.`jsonify_ComputePoolProjectConfigurationItemDTO`(this, __registry) }
            }
        }
    }
}

public fun JsonElement.`parse_ComputePoolProjectConfigurationDTO`(
    context: CallContext
): ComputePoolProjectConfigurationDTO {
    val pools =
        this.asObject()["pools"]!!.`parse_List_ComputePoolProjectConfigurationItemDTO`(
            context
        )
    return ComputePoolProjectConfigurationDTO(pools)
}

public fun ComputePoolProjectConfigurationItemDTO.`jsonify_ComputePoolProjectConfigurationItemDTO`(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    // The key is nested as its own value, written by jsonify_ComputePoolKey, which mirrors how the
    // parser above reads it.
    __builder.putValue("computePoolKey") {
        this.value {
            this@jsonify_ComputePoolProjectConfigurationItemDTO.computePoolKey.`jsonify_ComputePoolKey`(this, __registry)
        }
    }
    __builder.put("connected", this.connected)
    __builder.put("priority", this.priority)
}

public fun ComputePoolProjectConfigurationDTO.`jsonify_ComputePoolProjectConfigurationDTO`(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    // The field name "pools" matches the key parse_ComputePoolProjectConfigurationDTO reads, and
    // items are written in list order.
    __builder.putArray("pools") {
        for (i in this@jsonify_ComputePoolProjectConfigurationDTO.pools) {
            this.pushValue {
                value { i.`jsonify_ComputePoolProjectConfigurationItemDTO`(this, __registry) }
            }
        }
    }
}

public fun JsonElement.`parse_WorkersConfigDTO`(context: CallContext): WorkersConfigDTO {
    // The Docker image is the only field, and it is required.
    val dockerImage = this.asObject()["dockerImage"]!!.asValue().stringValue()
    return WorkersConfigDTO(dockerImage)
}

public fun WorkersConfigDTO.`jsonify_WorkersConfigDTO`(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    __builder.put("dockerImage", this.dockerImage)
}
