/*
 * Turns JSON trees into worker-compatibility DTOs and writes resource and tag requirements back
 * out as JSON. Parsing runs top-down: a list of per-step entries, then each step's meta and its
 * list of worker verdicts, then each verdict's compatibility info, which is chosen by its
 * "className". Required keys are read with !!, so a missing key throws before the DTO is built.
 * The jsonify functions only add fields to a builder the caller has already opened.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.types.CompatibilityInfoDTO
import circlet.pipelines.types.MatchOSRequirementsInfoDTO
import circlet.pipelines.types.MatchResourcesInfoDTO
import circlet.pipelines.types.NotMatchedCapabilitiesDTO
import circlet.pipelines.types.NotMatchedStepTagsDTO
import circlet.pipelines.types.ResourceRequirementsDTO
import circlet.pipelines.types.StepMetaBaseDTO
import circlet.pipelines.types.StepMetaWorkersCompatibilityDTO
import circlet.pipelines.types.WorkerCompatibilityDTO
import circlet.pipelines.types.WorkerTagsRequirementsDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.elements
import runtime.json.get
import runtime.json.stringValue

// Polymorphic DTOs carry the name of their concrete subtype in the "className" field.
public fun JsonElement.parse_StepMetaBaseDTO(context : CallContext) : StepMetaBaseDTO =
        when (asObject().get("className")!!.asValue().stringValue()) {
             "DockerCompose" -> StepMetaBaseDTO.DockerCompose( asObject().get("metaId")!!.asValue().stringValue(),  asObject().get("displayName")!!.asValue().stringValue(),  asObject().get("requirements")!!.parse_HostRequirements(context) )
             "Host" -> StepMetaBaseDTO.Host( asObject().get("metaId")!!.asValue().stringValue(),  asObject().get("displayName")!!.asValue().stringValue(),  asObject().get("requirements")!!.parse_HostRequirements(context) )
             "Container" -> StepMetaBaseDTO.Container( asObject().get("metaId")!!.asValue().stringValue(),  asObject().get("displayName")!!.asValue().stringValue(),  asObject().get("image")!!.asValue().stringValue(),  asObject().get("entryPoint")?.asValue()?.stringValue(),  asObject().get("requirements")!!.parse_ContainerRequirements(context) )

            else -> error("Class name is not found")
        }

/**
 * Both tag lists are required, and their elements are parsed by parse_List_String.
 */
public fun JsonElement.parse_NotMatchedStepTagsDTO(context : CallContext) : NotMatchedStepTagsDTO =
      NotMatchedStepTagsDTO( asObject().get("allOf")!!.parse_List_String(context), asObject().get("allOfRegexPatterns")!!.parse_List_String(context) )
/**
 * Arguments are positional, so the order of these four keys must match the constructor's parameter
 * order; each key must be present and hold a boolean.
 */
public fun JsonElement.parse_MatchOSRequirementsInfoDTO(context : CallContext) : MatchOSRequirementsInfoDTO =
      MatchOSRequirementsInfoDTO( asObject().get("matchType")!!.asValue().boolValue(), asObject().get("matchName")!!.asValue().boolValue(), asObject().get("matchArch")!!.asValue().boolValue(), asObject().get("matchVersion")!!.asValue().boolValue() )
/**
 * Same positional pattern as above, with matchCpu first and matchMemory second.
 */
public fun JsonElement.parse_MatchResourcesInfoDTO(context : CallContext) : MatchResourcesInfoDTO =
      MatchResourcesInfoDTO( asObject().get("matchCpu")!!.asValue().boolValue(), asObject().get("matchMemory")!!.asValue().boolValue() )
public fun JsonElement.parse_NotMatchedCapabilitiesDTO(context : CallContext) : NotMatchedCapabilitiesDTO =
      NotMatchedCapabilitiesDTO( asObject().get("capabilities")!!.parse_List_WorkerCapability(context) )
/**
 * "Compatible" yields a single object and reads no other keys. "Incompatible" needs all four
 * detail objects, each parsed by the functions above. Any other className ends in error, which
 * throws IllegalStateException.
 */
public fun JsonElement.parse_CompatibilityInfoDTO(context : CallContext) : CompatibilityInfoDTO =
        when (asObject().get("className")!!.asValue().stringValue()) {
             "Compatible" -> CompatibilityInfoDTO.Compatible
             "Incompatible" -> CompatibilityInfoDTO.Incompatible( asObject().get("notMatchedStepTags")!!.parse_NotMatchedStepTagsDTO(context),  asObject().get("matchOSRequirementsInfo")!!.parse_MatchOSRequirementsInfoDTO(context),  asObject().get("matchResourcesInfo")!!.parse_MatchResourcesInfoDTO(context),  asObject().get("notMatchedCapabilities")!!.parse_NotMatchedCapabilitiesDTO(context) )

            else -> error("Class name is not found")
        }

/**
 * The verdict is read from the key "compatibilityInfoDTO", and the worker details are delegated to
 * parse_WorkerInfoDTO.
 */
public fun JsonElement.parse_WorkerCompatibilityDTO(context : CallContext) : WorkerCompatibilityDTO =
      WorkerCompatibilityDTO( asObject().get("id")!!.asValue().stringValue(), asObject().get("name")!!.asValue().stringValue(), asObject().get("info")!!.parse_WorkerInfoDTO(context), asObject().get("compatibilityInfoDTO")!!.parse_CompatibilityInfoDTO(context) )
/**
 * Elements are mapped in array order, and an empty array gives an empty list.
 */
public fun JsonElement.parse_List_WorkerCompatibilityDTO(context : CallContext) : List<WorkerCompatibilityDTO> =
      asArray().elements().map { x -> x.parse_WorkerCompatibilityDTO(context) }
/**
 * Pairs one step's meta with the verdict of every listed worker for that step.
 */
public fun JsonElement.parse_StepMetaWorkersCompatibilityDTO(context : CallContext) : StepMetaWorkersCompatibilityDTO =
      StepMetaWorkersCompatibilityDTO( asObject().get("stepMetaBaseDTO")!!.parse_StepMetaBaseDTO(context), asObject().get("workerCompatibilityDTO")!!.parse_List_WorkerCompatibilityDTO(context) )
/**
 * Outermost parser: it gives one entry per step meta, each parsed on its own in array order.
 */
public fun JsonElement.parse_List_StepMetaWorkersCompatibilityDTO(context : CallContext) : List<StepMetaWorkersCompatibilityDTO> =
      asArray().elements().map { x -> x.parse_StepMetaWorkersCompatibilityDTO(context) }


/**
 * Writes the two numeric limits into the object currently open in __builder. The registry is not
 * used here.
 */
public fun ResourceRequirementsDTO.jsonify_ResourceRequirementsDTO(__builder : JsonBuilderContext, __registry : ExtendableSerializationRegistry) {
      __builder.put("minCpuMillis", minCpuMillis)
      __builder.put("minMemoryBytes", minMemoryBytes)
}


/**
 * Each tag list becomes a JSON array of strings in list order, and an empty list still writes an
 * empty array.
 */
public fun WorkerTagsRequirementsDTO.jsonify_WorkerTagsRequirementsDTO(__builder : JsonBuilderContext, __registry : ExtendableSerializationRegistry) {
      __builder.putArray("allOf") {
             // The label is needed because inside the putArray lambda an unqualified this would be
             // the array's receiver, not the DTO.
             for(item in this@jsonify_WorkerTagsRequirementsDTO.allOf) {
                 // The unqualified push appends to the array that putArray just opened.
                 push(item)
             }
    }
      // The regex list goes under "allOfRegexes", a different key from the "allOfRegexPatterns"
      // that parse_NotMatchedStepTagsDTO reads.
      __builder.putArray("allOfRegexes") {
             for(item in this@jsonify_WorkerTagsRequirementsDTO.allOfRegexes) {
                 push(item)
             }
    }
}
