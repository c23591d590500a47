/*
 * Converts JSON elements into pipeline worker models; each function reads one shape and hands
 * nested fields to the parser for that field's type. The list parsers map a single-value parser
 * over an array, so tags, capabilities, projects and activity series are built by the same
 * per-item functions. Keys read with !! must be present or parsing throws, while keys read with ?.
 * yield null when absent. Every nested parser call receives the same context.
 */
package circlet.pipelines.api.impl

import circlet.client.api.PR_Project
import circlet.pipelines.api.TriggerCommitDetailsDTO
import circlet.pipelines.api.WorkerCapability
import circlet.pipelines.api.WorkerDTO
import circlet.pipelines.api.WorkerPermanentTokenInfoDTO
import circlet.pipelines.api.WorkerStatsDTO
import circlet.pipelines.api.WorkerStepsStatsDTO
import circlet.pipelines.api.WorkerTagDTO
import circlet.platform.api.CallContext
import circlet.platform.api.KotlinXDate
import circlet.platform.api.Ref
import circlet.platform.api.aDate
import circlet.platform.api.aDateTime
import runtime.json.JsonElement
import runtime.json.asADatePresentation
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.elements
import runtime.json.get
import runtime.json.intValue
import runtime.json.longValue
import runtime.json.stringValue

// JSON-to-model parsers for worker, tag, stats and commit-details values.

fun JsonElement.parse_ListNullable_Ref_PR_Project(context: CallContext): List<Ref<PR_Project>>? = asArray().elements().map {
    // This body always returns a list; the nullable type only matters to callers that skip parsing
    // with ?.let when the key is absent.
    it.parse_Ref_PR_Project(context)
}

/**
 * Both keys are required, so a missing name or exclusive throws from !!.
 */
fun JsonElement.parse_WorkerTagDTO(context: CallContext): WorkerTagDTO = WorkerTagDTO(
    name = asObject().get("name")!!.asValue().stringValue(),
    exclusive = asObject().get("exclusive")!!.asValue().boolValue()
)

fun JsonElement.parse_List_WorkerTagDTO(context: CallContext): List<WorkerTagDTO> = asArray().elements().map {
    it.parse_WorkerTagDTO(context)
}

/**
 * Reads an object with first and second keys: {"first": <date>, "second": 3} gives a Pair of that
 * date and 3, with first built from its ADate presentation.
 */
fun JsonElement.parse_Pair_ADate_Int(context: CallContext): Pair<KotlinXDate, Int> = Pair(
    first = aDate(asObject().get("first")!!.asADatePresentation()),
    second = asObject().get("second")!!.asValue().intValue()
)

fun JsonElement.parse_List_Pair_ADate_Int(context: CallContext): List<Pair<KotlinXDate, Int>> = asArray().elements().map {
    it.parse_Pair_ADate_Int(context)
}

/**
 * activity is required and is parsed as a list of date and count pairs.
 */
fun JsonElement.parse_WorkerStepsStatsDTO(context: CallContext): WorkerStepsStatsDTO = WorkerStepsStatsDTO(
    activity = asObject().get("activity")!!.let { it.parse_List_Pair_ADate_Int(context) }
)

/**
 * Only diskPressure is required; volumeFreeSpace, cpuLimit and memoryLimit become null when their
 * keys are missing.
 */
fun JsonElement.parse_WorkerStatsDTO(context: CallContext): WorkerStatsDTO = WorkerStatsDTO(
    volumeFreeSpace = asObject().get("volumeFreeSpace")?.asValue()?.stringValue(),
    diskPressure = asObject().get("diskPressure")!!.asValue().boolValue(),
    cpuLimit = asObject().get("cpuLimit")?.asValue()?.stringValue(),
    memoryLimit = asObject().get("memoryLimit")?.asValue()?.stringValue()
)

/**
 * valueOf needs the string to match a constant name exactly, including case, or it throws
 * IllegalArgumentException.
 */
fun JsonElement.parse_WorkerCapability(context: CallContext): WorkerCapability = asValue().stringValue().let {
    WorkerCapability.valueOf(it)
}

fun JsonElement.parse_List_WorkerCapability(context: CallContext): List<WorkerCapability> = asArray().elements().map {
    it.parse_WorkerCapability(context)
}

/**
 * created is stored as a long and converted into a date-time by aDateTime.
 */
fun JsonElement.parse_WorkerPermanentTokenInfoDTO(context: CallContext): WorkerPermanentTokenInfoDTO = WorkerPermanentTokenInfoDTO(
    created = asObject().get("created")!!.asValue().longValue().let {
        aDateTime(it)
    }
)

/**
 * owner, lastAccessTime, projects and permanentTokenInfo are optional and become null when absent.
 * A lastAccessTime key that is present must still produce a long, or the !! throws. Every other
 * field is required.
 */
fun JsonElement.parse_WorkerDTO(context: CallContext): WorkerDTO = WorkerDTO(
    id = asObject().get("id")!!.asValue().stringValue(),
    name = asObject().get("name")!!.asValue().stringValue(),
    owner = asObject().get("owner")?.let { it.parse_RefNullable_TD_MemberProfile(context) },
    info = asObject().get("info")!!.let { it.parse_WorkerInfoDTO(context) },
    computePool = asObject().get("computePool")!!.let { it.parse_WorkerComputePoolDTO(context) },
    version = asObject().get("version")!!.let { it.parse_WorkerVersionDTO(context) },
    lastAccessTime = asObject().get("lastAccessTime")?.let { (it.asValue()?.longValue())!!.let { aDateTime(it) } },
    status = asObject().get("status")!!.let { it.parse_WorkerStatus(context) },
    scope = asObject().get("scope")!!.let { it.parse_WorkerScope(context) },
    suspended = asObject().get("suspended")!!.asValue().boolValue(),
    projects = asObject().get("projects")?.let { it.parse_ListNullable_Ref_PR_Project(context) },
    tags = asObject().get("tags")!!.let { it.parse_List_WorkerTagDTO(context) },
    stepsStats = asObject().get("stepsStats")!!.let { it.parse_WorkerStepsStatsDTO(context) },
    workerStats = asObject().get("workerStats")!!.let { it.parse_WorkerStatsDTO(context) },
    workerCapabilities = asObject().get("workerCapabilities")!!.let { it.parse_List_WorkerCapability(context) },
    permanentTokenInfo = asObject().get("permanentTokenInfo")?.let { it.parse_WorkerPermanentTokenInfoDTO(context) }
)

/**
 * Each array element must be a full worker object, because one element that fails to parse aborts
 * the whole list.
 */
fun JsonElement.parse_List_WorkerDTO(context: CallContext): List<WorkerDTO> = asArray().elements().map {
    it.parse_WorkerDTO(context)
}

/**
 * All four keys are required, and repository is parsed by its own parser.
 */
fun JsonElement.parse_TriggerCommitDetailsDTO(context: CallContext): TriggerCommitDetailsDTO = TriggerCommitDetailsDTO(
    repoName = asObject().get("repoName")!!.asValue().stringValue(),
    repository = asObject().get("repository")!!.let { it.parse_RepositoryInProject(context) },
    branch = asObject().get("branch")!!.asValue().stringValue(),
    commit = asObject().get("commit")!!.asValue().stringValue()
)
