/*
 * Converts automation-job data between JSON trees and Kotlin objects. Two jsonify functions write
 * values into a JsonBuilderContext, and the parse functions rebuild objects from a JsonElement.
 * parse_AutomationJobEvent is the top-level parser: it hands each nested field to a smaller parser
 * and passes the same CallContext down the chain. A required key is read with !!, so a missing one
 * throws a NullPointerException. An optional key read with ?. becomes null.
 */
package circlet.pipelines.api.impl

import circlet.client.api.CPrincipal
import circlet.client.api.KMetaMod
import circlet.pipelines.common.api.FailureConditionType
import circlet.pipelines.m2.M2ChannelAutomationJobFeedInfo
import circlet.pipelines.subscriptions.AutomationJobEvent
import circlet.pipelines.subscriptions.JobExecutionStatus
import circlet.pipelines.subscriptions.JobExecutionTrigger
import circlet.platform.api.CallContext
import circlet.platform.api.KMod
import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.aDateTime
import circlet.platform.api.millis
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.longValue
import runtime.json.stringValue

/**
 * Fields are written in a fixed order. The repoName key is left out entirely when null, but
 * jobSubscription is always passed to put, even when its selector result is null.
 * notificationDefaults is written as a nested value by jsonify_ChannelSpecificDefaults, using the
 * same registry.
 */
fun M2ChannelAutomationJobFeedInfo.jsonify_M2ChannelAutomationJobFeedInfo(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.run {
        put("jobName", this@jsonify_M2ChannelAutomationJobFeedInfo.jobName)
        put("jobSubscription", this@jsonify_M2ChannelAutomationJobFeedInfo.jobSubscription?.selector())
        putValue( "notificationDefaults") {
            value {
                this@jsonify_M2ChannelAutomationJobFeedInfo.notificationDefaults.jsonify_ChannelSpecificDefaults(this, __registry)
            }
        }
        this@jsonify_M2ChannelAutomationJobFeedInfo.repoName?.let { put("repoName", it) }
        put("showInContactListByDefault", this@jsonify_M2ChannelAutomationJobFeedInfo.showInContactListByDefault)
        put("canHavePinnedMessages", this@jsonify_M2ChannelAutomationJobFeedInfo.canHavePinnedMessages)
        put("canHaveThreads", this@jsonify_M2ChannelAutomationJobFeedInfo.canHaveThreads)
    }
}

/**
 * All three keys are required. The timestamp is read as a long and turned into a date-time by
 * aDateTime, the same way as the other date fields in this file.
 */
fun JsonElement.parse_KMetaMod(context: CallContext): KMetaMod = KMetaMod(
    principal = asObject()["principal"]!!.let { it.parse_CPrincipal(context) },
    timestamp = asObject()["timestamp"]!!.let { aDateTime(it.asValue().longValue()) },
    method = asObject()["method"]!!.let{ it.asValue().stringValue() })

/**
 * Picks the variant from the className discriminator. Schedule carries no payload, and each other
 * variant reads one more required key. For example, {"className":"GitPush","commit":"abc"} gives
 * GitPush(commit = "abc"). Any other className throws IllegalStateException through error.
 */
fun JsonElement.parse_JobExecutionTrigger(context: CallContext): JobExecutionTrigger = when(val className = asObject()["className"]!!.asValue().stringValue()) {
    "Manual" -> JobExecutionTrigger.Manual(principal = asObject()["principal"]!!.let { it.parse_CPrincipal(context) })
    "Schedule" -> JobExecutionTrigger.Schedule
    "CodeReviewClosed" -> JobExecutionTrigger.CodeReviewClosed(reviewId = asObject()["reviewId"]!!.let { it.asValue().stringValue() })
    "CodeReviewOpened" -> JobExecutionTrigger.CodeReviewOpened(reviewId = asObject()["reviewId"]!!.let { it.asValue().stringValue() })
    "GitBranchDeleted" -> JobExecutionTrigger.GitBranchDeleted(branches = asObject()["branches"]!!.let { it.parse_List_String(context) })
    "GitPush" -> JobExecutionTrigger.GitPush(commit = asObject()["commit"]!!.let { it.asValue().stringValue() })
    else -> error("Class name is not found")
}

fun JsonElement.parse_JobExecutionStatusNullable(context: CallContext): JobExecutionStatus? {
    val enumName = asValue().stringValue()
    // Unknown enum names yield null instead of failing
    return if (JobExecutionStatus.values().map { it.name }.contains(enumName)) {
        JobExecutionStatus.valueOf(enumName)
    } else {
        null
    }
}

/**
 * A null old or new can mean the key was absent or the status name was not recognised; the result
 * does not tell these apart.
 */
fun JsonElement.parse_KMod_JobExecutionStatus(context: CallContext): KMod<JobExecutionStatus?> = KMod(
    old = asObject()["old"]?.let { it.parse_JobExecutionStatusNullable(context) },
    new = asObject()["new"]?.let { it.parse_JobExecutionStatusNullable(context) }
)

/**
 * Unlike the status parser, this one calls valueOf directly. An unknown name throws, which fails
 * the whole list and the event that contains it.
 */
fun JsonElement.parse_FailureConditionType(context: CallContext): FailureConditionType  = FailureConditionType.valueOf(asValue().stringValue())

/**
 * Despite the Nullable in its name, this never returns null. An empty array gives an empty list,
 * and a non-array element fails in asArray.
 */
fun JsonElement.parse_ListNullable_FailureConditionType(context: CallContext): List<FailureConditionType>? = asArray().elements().map { it.parse_FailureConditionType(context) }

fun JsonElement.parse_KMod_List_FailureConditionType(context: CallContext): KMod<List<FailureConditionType>?> = KMod(
    old = asObject()["old"]?.let { it.parse_ListNullable_FailureConditionType(context) },
    new = asObject()["new"]?.let { it.parse_ListNullable_FailureConditionType(context) }
)

fun JsonElement.parse_KMod_CPrincipal(context: CallContext): KMod<CPrincipal?> = KMod(
    old = asObject()["old"]?.let { it.parse_CPrincipal(context) },
    new = asObject()["new"]?.let { it.parse_CPrincipal(context) }
)

/**
 * Each side is read as a long and passed to aDateTime. This is the reverse of
 * jsonify_KMod_ADateTime, which writes each side's millis value.
 */
fun JsonElement.parse_KMod_ADateTime(context: CallContext): KMod<KotlinXDateTime?> = KMod(
    old = asObject()["old"]?.let { aDateTime(it.asValue().longValue()) },
    new = asObject()["new"]?.let { aDateTime(it.asValue().longValue()) }
)

/**
 * Every field from meta through triggerTime is required. The change records from status through
 * endTime are null when their key is absent, and each one is parsed by its matching KMod parser.
 */
fun JsonElement.parse_AutomationJobEvent(context: CallContext): AutomationJobEvent = AutomationJobEvent(
    meta = asObject()["meta"]!!.let { it.parse_KMetaMod(context) },
    executionId = asObject()["executionId"]!!.let { it.asValue().stringValue() },
    project = asObject()["project"]!!.let { it.parse_Ref_PR_Project(context) },
    repositoryName = asObject()["repositoryName"]!!.let { it.asValue().stringValue() },
    jobName = asObject()["jobName"]!!.let { it.asValue().stringValue() },
    executionNumber = asObject()["executionNumber"]!!.let { it.asValue().longValue() },
    trigger = asObject()["trigger"]!!.let { it.parse_JobExecutionTrigger(context) },
    triggerTime = asObject()["triggerTime"]!!.let { aDateTime(it.asValue().longValue()) },
    status = asObject()["status"]?.let { it.parse_KMod_JobExecutionStatus(context) },
    failureReasons = asObject()["failureReasons"]?.let { it.parse_KMod_List_FailureConditionType(context) },
    stoppedBy = asObject()["stoppedBy"]?.let { it.parse_KMod_CPrincipal(context) },
    startTime = asObject()["startTime"]?.let { it.parse_KMod_ADateTime(context) },
    endTime = asObject()["endTime"]?.let { it.parse_KMod_ADateTime(context) }
)

/**
 * Writes new before old, and leaves out either key when its value is null. Each date is stored as
 * its millis value, which parse_KMod_ADateTime reads back as a long.
 */
fun KMod<KotlinXDateTime?>.jsonify_KMod_ADateTime(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.run {
        this@jsonify_KMod_ADateTime.new?.let { put("new", it.millis) }
        this@jsonify_KMod_ADateTime.old?.let { put("old", it.millis) }
    }
}
