/*
 * Turns compatibility and worker DTOs into JSON, with each extension function writing one object's
 * fields under their Kotlin property names. The CompatibilityInfoDTO writer passes each nested
 * Incompatible part to its own writer. The capabilities writer hands each WorkerCapability to its
 * value writer, and the WorkerInfoDTO writer does the same for WorkerOSType. The registry argument
 * is only passed down and is never read here.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.WorkerCapability
import circlet.pipelines.api.WorkerInfoDTO
import circlet.pipelines.common.api.WorkerOSType
import circlet.pipelines.types.CompatibilityInfoDTO
import circlet.pipelines.types.MatchOSRequirementsInfoDTO
import circlet.pipelines.types.MatchResourcesInfoDTO
import circlet.pipelines.types.NotMatchedCapabilitiesDTO
import circlet.pipelines.types.NotMatchedStepTagsDTO
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonValueBuilderContext

fun CompatibilityInfoDTO.jsonify_CompatibilityInfoDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // The concrete subclass name tells which variant the remaining fields belong to
    __builder.put(CompatibilityInfoDTO::className.name, this::class.simpleName!!)
    // A Compatible instance gets only the className key, so a reader must check that key before
    // looking for the mismatch fields.
    when (this) {
        is CompatibilityInfoDTO.Compatible -> {
        }

        is CompatibilityInfoDTO.Incompatible -> {
            // These four keys are always put for Incompatible. When a property is null, the safe
            // call skips its writer and the value block writes nothing of its own.
            __builder.putValue(CompatibilityInfoDTO.Incompatible::matchOSRequirementsInfo.name) {
                value {
                    this@jsonify_CompatibilityInfoDTO.matchOSRequirementsInfo?.jsonify_MatchOSRequirementsInfoDTO(this, __registry)
                }
            }
            __builder.putValue(CompatibilityInfoDTO.Incompatible::matchResourcesInfo.name) {
                value {
                    this@jsonify_CompatibilityInfoDTO.matchResourcesInfo?.jsonify_MatchResourcesInfoDTO(this, __registry)
                }
            }
            __builder.putValue(CompatibilityInfoDTO.Incompatible::notMatchedCapabilities.name) {
                value {
                    this@jsonify_CompatibilityInfoDTO.notMatchedCapabilities?.jsonify_NotMatchedCapabilitiesDTO(this, __registry)
                }
            }
            __builder.putValue(CompatibilityInfoDTO.Incompatible::notMatchedStepTags.name) {
                value {
                    this@jsonify_CompatibilityInfoDTO.notMatchedStepTags?.jsonify_NotMatchedStepTagsDTO(this, __registry)
                }
            }
        }
    }
}
// Generated code
fun MatchOSRequirementsInfoDTO.jsonify_MatchOSRequirementsInfoDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put(MatchOSRequirementsInfoDTO::matchArch.name, matchArch)
    __builder.put(MatchOSRequirementsInfoDTO::matchName.name, matchName)
    __builder.put(MatchOSRequirementsInfoDTO::matchType.name, matchType)
    __builder.put(MatchOSRequirementsInfoDTO::matchVersion.name, matchVersion)
}
// Generated code
fun MatchResourcesInfoDTO.jsonify_MatchResourcesInfoDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put(MatchResourcesInfoDTO::matchCpu.name, matchCpu)
    __builder.put(MatchResourcesInfoDTO::matchMemory.name, matchMemory)
}
// Generated code
fun NotMatchedCapabilitiesDTO.jsonify_NotMatchedCapabilitiesDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // Capabilities go into a JSON array in the collection's iteration order. An empty collection
    // still writes the key with an empty array.
    __builder.putArray(NotMatchedCapabilitiesDTO::capabilities.name) {
        for (v in capabilities) {
            // pushValue is used instead of push because the WorkerCapability writer needs a value
            // context rather than a raw element.
            pushValue {
                v.jsonify_WorkerCapability(this, __registry)
            }
        }
    }
}
// Generated code
fun NotMatchedStepTagsDTO.jsonify_NotMatchedStepTagsDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // Both tag lists are pushed element by element as plain values. Each key is written even when
    // its list is empty.
    __builder.putArray(NotMatchedStepTagsDTO::allOf.name) {
        for (v in allOf) {
            push(v)
        }
    }
    __builder.putArray(NotMatchedStepTagsDTO::allOfRegexPatterns.name) {
        for (v in allOfRegexPatterns) {
            push(v)
        }
    }
}

/**
 * This writes a bare scalar, the capability's name, rather than a JSON object.
 */
fun WorkerCapability.jsonify_WorkerCapability(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(name)
}

fun WorkerOSType.jsonify_WorkerOSType(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(name)
}

// Generated code
fun WorkerInfoDTO.jsonify_WorkerInfoDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // Unlike the Incompatible fields, a null property here leaves its key out entirely, so readers
    // must treat a missing key as null.
    osArch?.let { v ->
        __builder.put(WorkerInfoDTO::osArch.name, v)
    }
    osName?.let { v ->
        __builder.put(WorkerInfoDTO::osName.name, v)
    }
    // osType is nested through putValue so that the WorkerOSType writer, which needs a value
    // context, can emit its name.
    osType?.let { v ->
        __builder.putValue(WorkerInfoDTO::osType.name) {
            v.let { v1 ->
                v1.jsonify_WorkerOSType(this, __registry)
            }
        }
    }
    osVersion?.let { v ->
        __builder.put(WorkerInfoDTO::osVersion.name, v)
    }
}
