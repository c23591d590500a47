/*
 * Writes pipeline step metadata and its requirements as JSON through the runtime.json builders,
 * with one extension function per type. jsonify_StepMetaBaseDTO first tags the object with its
 * subclass name and then writes that variant's fields. It hands the nested requirements to
 * value-builder helpers and the step type to jsonify_StepType. Nullable fields are skipped when
 * null, and OsType and StepType are written by their name. The registry is threaded through to the
 * helpers, and no function here reads it itself.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.OsType
import circlet.pipelines.common.api.StepType
import circlet.pipelines.types.OSRequirementsDTO
import circlet.pipelines.types.StepMetaBaseDTO
import circlet.pipelines.types.StepRequirementsDTO
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonValueBuilderContext

// JSON writers for container and host requirements, OS requirements and step metadata.

fun StepMetaBaseDTO.jsonify_StepMetaBaseDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // Records which subclass is being written, so a StepMetaBaseDTO.Container object gets
    // "className": "Container".
    __builder.put("className", this::class.simpleName!!)
    // Each of the three variants writes displayName, metaId, requirements and type, and only
    // Container also writes image and entryPoint.
    when (this) {
        is StepMetaBaseDTO.Container -> {
            __builder.put("displayName", displayName)
            // A null entryPoint leaves the key out entirely instead of writing null.
            entryPoint?.let { value: String ->
                __builder.put("entryPoint", value)
            }
            __builder.put("image", image)
            __builder.put("metaId", metaId)
            __builder.putValue("requirements", {
                value(containerRequirementsValueBuilder(__registry))
            })
            // When type is null the lambda puts no value, so what appears under "type" is left to
            // putValue.
            __builder.putValue("type", {
                type?.let { it.jsonify_StepType(this, __registry) }
            })
        }
        is StepMetaBaseDTO.Host -> {
            __builder.put("displayName", displayName)
            __builder.put("metaId", metaId)
            __builder.putValue("requirements", {
                value(hostRequirementsValueBuilder(__registry))
            })
            __builder.putValue("type", {
                type?.let { it.jsonify_StepType(this, __registry) }
            })
        }
        is StepMetaBaseDTO.DockerCompose -> {
            __builder.put("displayName", displayName)
            __builder.put("metaId", metaId)
            __builder.putValue("requirements", {
                value(dockerComposeRequirementsValueBuilder(__registry))
            })
            __builder.putValue("type", {
                type?.let { it.jsonify_StepType(this, __registry) }
            })
        }
    }
}

/**
 * Always writes both keys, resource before workerTags, and builds each value with a helper that is
 * given the registry.
 */
fun StepRequirementsDTO.ContainerRequirements.jsonify_ContainerRequirements(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.putValue("resource", {
        value(containerResourceValueBuilder(__registry))
    })
    __builder.putValue("workerTags", {
        value(containerWorkerTagsValueBuilder(__registry))
    })
}

/**
 * Every field is optional, so an OSRequirementsDTO with all four fields null produces an object
 * with no keys.
 */
fun OSRequirementsDTO.jsonify_OSRequirementsDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    arch?.let { value: String ->
        __builder.put("arch", value)
    }
    name?.let { value: String ->
        __builder.put("name", value)
    }
    type?.let { value: OsType ->
        __builder.putValue("type", {
            value.jsonify_OsType(this, __registry)
        })
    }
    version?.let { value: String ->
        __builder.put("version", value)
    }
}

/**
 * Writes the name property as a single JSON string value and does not use the registry.
 */
fun OsType.jsonify_OsType(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(name)
}

/**
 * Always writes os, resource and workerTags in that order.
 */
fun StepRequirementsDTO.HostRequirements.jsonify_HostRequirements(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.putValue("os", {
        value(hostOsValueBuilder(__registry))
    })
    __builder.putValue("resource", {
        value(hostResourceValueBuilder(__registry))
    })
    __builder.putValue("workerTags", {
        value(hostWorkerTagsValueBuilder(__registry))
    })
}

fun StepType.jsonify_StepType(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(name)
}
