/*
 * Writes pipeline job event values into JSON through builder contexts, with one extension function
 * per type. Enums become their name strings. KMod change records become an object with optional
 * "new" and "old" members, each written by the matching value writer. Triggers become a
 * "className" plus fields chosen by subclass. The registry is passed along to every nested call,
 * but no function here reads it.
 */
package circlet.pipelines.api.impl

import circlet.client.api.CPrincipal
import circlet.client.api.KMetaMod
import circlet.pipelines.common.api.FailureConditionType
import circlet.pipelines.subscriptions.JobExecutionStatus
import circlet.pipelines.subscriptions.JobExecutionTrigger
import circlet.platform.api.KMod
import circlet.platform.api.millis
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonValueBuilderContext

fun FailureConditionType.jsonify_FailureConditionType(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(name)
}
/**
 * A null side is left out rather than written as JSON null, so a change from null to [A] yields
 * only a "new" array; an empty list still yields an empty array.
 */
fun KMod<List<FailureConditionType>?>.jsonify_KMod_List_FailureConditionType(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    new?.let { list ->
        __builder.putArray("new") {
            list.forEach {
                pushValue { it.jsonify_FailureConditionType(this, __registry) }
            }
        }
    }
    old?.let { list ->
        __builder.putArray("old") {
            list.forEach {
                pushValue { it.jsonify_FailureConditionType(this, __registry) }
            }
        }
    }
}
fun KMetaMod.jsonify_KMetaMod(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("method", this.method)
    __builder.putValue("principal") { value { this@jsonify_KMetaMod.principal.jsonify_CPrincipal(this, __registry) } }
    // The timestamp must be non-null here because !! throws otherwise; it is stored as its millis
    // number.
    __builder.put("timestamp", this.timestamp!!.millis)
}
fun JobExecutionStatus.jsonify_JobExecutionStatus(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(name)
}
fun KMod<JobExecutionStatus?>.jsonify_KMod_JobExecutionStatus(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // Null sides are left out as in the list change, and each status is written as its enum name.
    new?.let { status -> __builder.putValue("new") { status.jsonify_JobExecutionStatus(this, __registry) } }
    old?.let { status -> __builder.putValue("old") { status.jsonify_JobExecutionStatus(this, __registry) } }
}
fun KMod<CPrincipal?>.jsonify_KMod_CPrincipal(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    new?.let { principal -> __builder.putValue("new") { value { principal.jsonify_CPrincipal(this, __registry) } } }
    old?.let { principal -> __builder.putValue("old") { value { principal.jsonify_CPrincipal(this, __registry) } } }
}
fun JobExecutionTrigger.jsonify_JobExecutionTrigger(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // The simple class name, for example "GitPush", tells readers which of the fields below to
    // expect.
    __builder.put("className", this::class.simpleName!!)
    when (val trigger = this) {
        is JobExecutionTrigger.Manual -> __builder.putValue("principal") { value { trigger.principal.jsonify_CPrincipal(this, __registry) } }
        is JobExecutionTrigger.GitPush -> __builder.put("commit", trigger.commit)
        is JobExecutionTrigger.Schedule -> {
            // only the class name is written
        }
        is JobExecutionTrigger.GitBranchDeleted -> __builder.putArray("branches") {
            // Branch names are pushed as plain strings in list order.
            trigger.branches.forEach {
                push(it)
            }
        }
        is JobExecutionTrigger.CodeReviewOpened -> __builder.put("reviewId", trigger.reviewId)
        is JobExecutionTrigger.CodeReviewClosed -> __builder.put("reviewId", trigger.reviewId)
    }
}
