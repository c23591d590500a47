/*
 * Converts automation job subscription filters and job or execution unfurl details to and from
 * JSON trees. Writers put each property under a key of the same name and omit the optional lists,
 * filters and branch when they are null. Readers require their mandatory keys through !! and turn
 * missing optional keys into null. The enum readers map unrecognised names to null, so a status or
 * trigger name that this enum lacks still lets the surrounding object parse.
 */
package circlet.pipelines.api.impl

import circlet.client.api.automation.JobExecutionDisplayStatus
import circlet.pipelines.api.JobTriggerType
import circlet.pipelines.subscriptions.AutomationJobSubscriptionFilterIn
import circlet.pipelines.unfurls.AutomationJobExecutionUnfurlDetails
import circlet.pipelines.unfurls.AutomationJobUnfurlDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.stringValue

/**
 * Null lists and a null repository name are left out rather than written as JSON null. A present
 * list is pushed in its own order, so an empty list becomes an empty array.
 */
fun AutomationJobSubscriptionFilterIn.jsonify_AutomationJobSubscriptionFilterIn(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    branchSpec?.let { branchSpec ->
        __builder.putArray("branchSpec") { branchSpec.forEach { push(it) } }
    }
    jobs?.let { jobs ->
        __builder.putArray("jobs") { jobs.forEach { push(it) } }
    }
    projects?.let { projects ->
        __builder.putArray("projects") { projects.forEach { push(it) } }
    }
    repositoryName?.let { repositoryName ->
        __builder.put("repositoryName", repositoryName)
    }
}

/**
 * All three keys are required. A missing one makes !! throw a NullPointerException before the
 * object is built.
 */
fun JsonElement.parse_AutomationJobExecutionUnfurlDetails(context: CallContext): AutomationJobExecutionUnfurlDetails = AutomationJobExecutionUnfurlDetails(
    jobExecutionId = asObject()["jobExecutionId"]!!.asValue().stringValue(),
    projectRef = asObject()["projectRef"]!!.parse_Ref_PR_Project(context),
    repoName = asObject()["repoName"]!!.asValue().stringValue(),
)

fun AutomationJobExecutionUnfurlDetails.jsonify_AutomationJobExecutionUnfurlDetails(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("jobExecutionId", jobExecutionId)
    // A null projectRef is handed to put as null rather than skipped. Readers of this object still
    // call !! on the key.
    __builder.put("projectRef", projectRef?.selector())
    __builder.put("repoName", repoName)
}

// Unknown enum names yield null instead of failing.
fun JsonElement.parse_JobExecutionDisplayStatusNullable(context: CallContext): JobExecutionDisplayStatus? {
    val value = asValue().stringValue()
    // Checking membership first means a name such as an unknown status returns null instead of
    // letting valueOf throw IllegalArgumentException.
    val names = JobExecutionDisplayStatus.values().map { it.name }
    return if (value in names) {
        JobExecutionDisplayStatus.valueOf(value)
    } else {
        null
    }
}

// Unknown enum names yield null instead of failing.
fun JsonElement.parse_JobTriggerTypeNullable(context: CallContext): JobTriggerType? {
    val value = asValue().stringValue()
    val names = JobTriggerType.values().map { it.name }
    return if (value in names) {
        JobTriggerType.valueOf(value)
    } else {
        null
    }
}

/**
 * jobId, jobName, projectRef and repoName must be present. The status filter, trigger filter and
 * branch may be missing and then become null.
 */
fun JsonElement.parse_AutomationJobUnfurlDetails(context: CallContext): AutomationJobUnfurlDetails = AutomationJobUnfurlDetails(
    jobId = asObject()["jobId"]!!.asValue().stringValue(),
    jobName = asObject()["jobName"]!!.asValue().stringValue(),
    projectRef = asObject()["projectRef"]!!.parse_Ref_PR_Project(context),
    repoName = asObject()["repoName"]!!.asValue().stringValue(),
    jobExecutionDisplayStatusFilter = asObject()["jobExecutionDisplayStatusFilter"]?.parse_JobExecutionDisplayStatusNullable(context),
    jobTriggerFilter = asObject()["jobTriggerFilter"]?.parse_JobTriggerTypeNullable(context),
    branch = asObject()["branch"]?.parse_Branch(context),
)

fun AutomationJobUnfurlDetails.jsonify_AutomationJobUnfurlDetails(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // Keys are written in alphabetical order, and each optional one only when it is set.
    branch?.let { branch ->
        __builder.putValue("branch") {
            value { branch.jsonify_Branch(this, __registry) }
        }
    }
    jobExecutionDisplayStatusFilter?.let { jobExecutionDisplayStatusFilter ->
        __builder.putValue("jobExecutionDisplayStatusFilter") {
            // Inside let the value is non-null, so the safe call always reaches the enum writer.
            jobExecutionDisplayStatusFilter?.jsonify_JobExecutionDisplayStatus(this, __registry)
        }
    }
    __builder.put("jobId", jobId)
    __builder.put("jobName", jobName)
    jobTriggerFilter?.let { jobTriggerFilter ->
        __builder.putValue("jobTriggerFilter") {
            jobTriggerFilter?.jsonify_JobTriggerType(this, __registry)
        }
    }
    __builder.put("projectRef", projectRef?.selector())
    __builder.put("repoName", repoName)
}
