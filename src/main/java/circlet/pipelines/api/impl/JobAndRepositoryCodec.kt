/*
 * Converts pipeline jobs, repositories, batch paging data and profile languages between
 * runtime.json trees and Kotlin objects. Each parse_ function reads its element as an object,
 * array or value, builds the target type, and passes nested fields to the matching parse_ function
 * along with the same CallContext. Each jsonify_ function writes fields into a builder and passes
 * the serialization registry down to nested writers. Required keys are read with !!, so a missing
 * key throws NullPointerException, while optional keys become null. Enums are written as their
 * constant names.
 */
package circlet.pipelines.api.impl

import circlet.client.api.TD_Language
import circlet.client.api.TD_ProfileLanguage
import circlet.client.api.TD_ProfileName
import circlet.pipelines.api.JobDTO
import circlet.pipelines.api.JobStatus
import circlet.pipelines.api.JobTriggerType
import circlet.pipelines.api.RepositoryDTO
import circlet.pipelines.types.RepositoryInProject
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.batch.Batch
import runtime.batch.BatchInfo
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
import runtime.json.stringValue

/**
 * Writes the enum as a bare JSON string holding its constant name, which is the same form
 * parse_JobStatus reads back for JobStatus.
 */
public fun JobTriggerType.jsonify_JobTriggerType(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(name)
}

/**
 * offset is optional: an absent key gives a null offset. batchSize is required, so a missing key
 * throws instead of falling back to a default.
 */
public fun JsonElement.parse_BatchInfo(context: CallContext): BatchInfo {
    val offset: String? = asObject()["offset"]?.let {
        it.asValue()?.stringValue
    }
    val batchSize: Int = asObject()["batchSize"]!!.asValue().intValue
    return BatchInfo(offset = offset, batchSize = batchSize)
}

public fun BatchInfo.jsonify_BatchInfo(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("batchSize", batchSize)
    // A null offset is left out entirely rather than written as JSON null, so parse_BatchInfo sees
    // a missing key and reads it back as null.
    offset?.let { __builder.put("offset", it) }
}

/**
 * Parses each array element in order with the JobDTO parser; an empty array gives an empty list,
 * and a non-array element is not accepted.
 */
public fun JsonElement.parse_List_JobDTO(context: CallContext): List<JobDTO> = asArray().elements().map {
    it.parse_JobDTO(context)
}

/**
 * next and data are required, while totalCount may be absent and then stays null.
 */
public fun JsonElement.parse_Batch_JobDTO(context: CallContext): Batch<JobDTO> {
    val next: String = asObject()["next"]!!.asValue().stringValue
    val totalCount: Int? = asObject()["totalCount"]?.let { it.asValue()?.intValue }
    val data: List<JobDTO> = asObject()["data"]!!.let { it.parse_List_JobDTO(context) }
    return Batch<JobDTO>(next = next, totalCount = totalCount, data = data)
}

public fun Batch<JobDTO>.jsonify_Batch_JobDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // The this@jsonify_Batch_JobDTO label makes data refer to the Batch receiver rather than to
    // the builder that is the lambda's receiver. Each job becomes its own nested object in the
    // array.
    __builder.putArray("data") {
        for (element in this@jsonify_Batch_JobDTO.data) {
            pushValue { obj { element.jsonify_JobDTO(this, __registry) } }
        }
    }
    __builder.put("next", next)
    // totalCount is written only when known, matching the optional read in parse_Batch_JobDTO.
    totalCount?.let { __builder.put("totalCount", it) }
}

public fun List<JobDTO>.jsonify_List_JobDTO(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.array {
        for (element in this@jsonify_List_JobDTO) {
            pushValue { obj { element.jsonify_JobDTO(this, __registry) } }
        }
    }
}

/**
 * valueOf needs the exact constant name and throws IllegalArgumentException for any other string,
 * including a name in a different letter case.
 */
public fun JsonElement.parse_JobStatus(context: CallContext): JobStatus = JobStatus.valueOf(asValue().stringValue)

public fun JobStatus.jsonify_JobStatus(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(name)
}

/**
 * All seven keys are required; the nested repository object is parsed by the RepositoryInProject
 * parser using the same context.
 */
public fun JsonElement.parse_RepositoryDTO(context: CallContext): RepositoryDTO {
    val isDefaultRepository: Boolean = asObject()["isDefaultRepository"]!!.asValue().boolValue
    val name: String = asObject()["name"]!!.asValue().stringValue
    val repository: RepositoryInProject = asObject()["repository"]!!.let { it.parse_RepositoryInProject(context) }
    val branch: String = asObject()["branch"]!!.asValue().stringValue
    val commit: String = asObject()["commit"]!!.asValue().stringValue
    val changesFromExclude: String = asObject()["changesFromExclude"]!!.asValue().stringValue
    val changesCount: Int = asObject()["changesCount"]!!.asValue().intValue
    return RepositoryDTO(isDefaultRepository = isDefaultRepository, name = name, repository = repository, branch = branch, commit = commit, changesFromExclude = changesFromExclude, changesCount = changesCount)
}

public fun JsonElement.parse_List_RepositoryDTO(context: CallContext): List<RepositoryDTO> = asArray().elements().map {
    it.parse_RepositoryDTO(context)
}

public fun JsonElement.parse_TD_ProfileName(context: CallContext): TD_ProfileName {
    val firstName: String = asObject()["firstName"]!!.asValue().stringValue
    val lastName: String = asObject()["lastName"]!!.asValue().stringValue
    return TD_ProfileName(firstName = firstName, lastName = lastName)
}

public fun JsonElement.parse_TD_Language(context: CallContext): TD_Language {
    val id: String = asObject()["id"]!!.asValue().stringValue
    val code: String = asObject()["code"]!!.asValue().stringValue
    val name: String = asObject()["name"]!!.asValue().stringValue
    val nativeName: String = asObject()["nativeName"]!!.asValue().stringValue
    val firstNameTitle: String = asObject()["firstNameTitle"]!!.asValue().stringValue
    val lastNameTitle: String = asObject()["lastNameTitle"]!!.asValue().stringValue
    val arenaId: String = asObject()["arenaId"]!!.asValue().stringValue
    return TD_Language(id = id, code = code, name = name, nativeName = nativeName, firstNameTitle = firstNameTitle, lastNameTitle = lastNameTitle, arenaId = arenaId)
}

/**
 * Reference handling is left to context.registry; the lambda gives it a way to parse a TD_Language
 * body from an element when it needs one.
 */
public fun JsonElement.parse_Ref_TD_Language(context: CallContext): Ref<TD_Language> = context.registry.deserializeRef<TD_Language>(this, context) { element, callContext ->
    element.parse_TD_Language(callContext)
}

/**
 * name and languageCode may be absent and are then null, but language is required and resolves
 * through parse_Ref_TD_Language.
 */
public fun JsonElement.parse_TD_ProfileLanguage(context: CallContext): TD_ProfileLanguage {
    val name: TD_ProfileName? = asObject()["name"]?.let { it.parse_TD_ProfileName(context) }
    val language: Ref<TD_Language> = asObject()["language"]!!.let { it.parse_Ref_TD_Language(context) }
    val languageCode: String? = asObject()["languageCode"]?.let {
        it.asValue()?.stringValue
    }
    return TD_ProfileLanguage(name = name, language = language, languageCode = languageCode)
}

public fun JsonElement.parse_List_TD_ProfileLanguage(context: CallContext): List<TD_ProfileLanguage> = asArray().elements().map {
    it.parse_TD_ProfileLanguage(context)
}
