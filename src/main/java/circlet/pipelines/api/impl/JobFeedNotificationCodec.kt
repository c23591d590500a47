/*
 * Converts pipeline parameter records, remaining-time updates and job feed channel notification
 * settings to and from JSON. Each jsonify_ function writes an object's fields into a builder
 * context, writes optional fields only when they are non-null, and passes nested values on to
 * other jsonify_ functions along with the same registry. Each parse_ function reads a JsonElement
 * as an object. Required fields are read with !!, so a missing field throws, and optional fields
 * are read with safe calls, so they come back as null. Enums are stored as their name strings and
 * rebuilt with valueOf.
 */
package circlet.pipelines.api.impl

import circlet.client.api.ChannelSpecificDefaults
import circlet.client.api.M2EmailNotificationType
import circlet.client.api.NotificationFilter
import circlet.pipelines.api.PlainExecutionParameterRecord
import circlet.pipelines.api.RemainTimeDTO
import circlet.pipelines.api.SecretExecutionParameterRecord
import circlet.pipelines.m2.AutomationJobFeedChannelType
import circlet.pipelines.m2.M2ChannelAutomationJobFeedInfo
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.get
import runtime.json.stringValue

fun PlainExecutionParameterRecord.jsonify_PlainExecutionParameterRecord(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder {
        put("initialValue", initialValue)
        // newValue and temporaryId are written only when non-null, so a reader must treat their
        // absence as null; every other field is always written.
        newValue?.let { put("newValue", it) }
        put("archived", archived)
        put("arenaId", arenaId)
        put("id", id)
        put("key", key)
        put("stepExecutionId", stepExecutionId)
        temporaryId?.let { put("temporaryId", it) }
    }
}

fun RemainTimeDTO.jsonify_RemainTimeDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder {
        put("executionId", executionId)
        // newTime is nested as a value written by jsonify_EstimationDTO. The labelled this is
        // needed because, inside these builder lambdas, plain this is the builder rather than the
        // record.
        putValue("newTime") {
            value {
                this@jsonify_RemainTimeDTO.newTime.jsonify_EstimationDTO(this, __registry)
            }
        }
    }
}

fun JsonElement.parse_SecretExecutionParameterRecord(context: CallContext): SecretExecutionParameterRecord = this.asObject().run {
    // The arguments are positional, in the order id, temporaryId, archived, stepExecutionId, key,
    // so this order must follow the constructor's parameter order.
    SecretExecutionParameterRecord(
            this["id"]!!.asValue().stringValue(),

            this["temporaryId"]?.asValue()?.stringValue(),

        this["archived"]!!.asValue().boolValue(),

            this["stepExecutionId"]!!.asValue().stringValue(),

            this["key"]!!.asValue().stringValue()

)
}

fun SecretExecutionParameterRecord.jsonify_SecretExecutionParameterRecord(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder {
        put("archived", archived)
        put("arenaId", arenaId)
        put("id", id)
        put("key", key)
        put("stepExecutionId", stepExecutionId)
        temporaryId?.let { put("temporaryId", it) }
    }
}

/**
 * The type has no fields, so parsing ignores the element's content and writing produces an empty
 * object.
 */
fun JsonElement.parse_AutomationJobFeedChannelType(context: CallContext): AutomationJobFeedChannelType =
        AutomationJobFeedChannelType(

)

fun AutomationJobFeedChannelType.jsonify_AutomationJobFeedChannelType(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder {
    }

}

fun JsonElement.parse_M2ChannelAutomationJobFeedInfo(context: CallContext): M2ChannelAutomationJobFeedInfo = this.asObject().run {
        // jobSubscription is parsed as a reference by parse_Ref_JobSubscription. repoName is the
        // only optional field here.
        M2ChannelAutomationJobFeedInfo(

            this["jobSubscription"]!!.parse_Ref_JobSubscription(context),

            this["jobName"]!!.asValue().stringValue(),

            this["repoName"]?.asValue()?.stringValue(),

            this["notificationDefaults"]!!.parse_ChannelSpecificDefaults(context)

)
}

fun ChannelSpecificDefaults.jsonify_ChannelSpecificDefaults(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder {
        // email and filter are handed to the enum writers, which emit the constant's name as a
        // plain string value.
        putValue("email") {
            this@jsonify_ChannelSpecificDefaults.email?.let { it.jsonify_M2EmailNotificationType(this, __registry) }}
        putValue("filter") {
            this@jsonify_ChannelSpecificDefaults.filter?.let { it.jsonify_NotificationFilter(this, __registry) }}
        put("push", push)
        subscribed?.let { put("subscribed", it) }
        threadsSubscribed?.let { put("threadsSubscribed", it) }
    }
}

fun NotificationFilter.jsonify_NotificationFilter(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    // Writes only the constant name, so a constant X is stored as "X", which
    // parse_NotificationFilter turns back into X.
    __builder.value(name)
}

fun JsonElement.parse_NotificationFilter(context: CallContext): NotificationFilter {
    // valueOf throws IllegalArgumentException when the string matches no constant, for example
    // after a constant is renamed.
    return NotificationFilter.valueOf(this.asValue().stringValue())
}

fun M2EmailNotificationType.jsonify_M2EmailNotificationType(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(name)
}

fun JsonElement.parse_M2EmailNotificationType(context: CallContext): M2EmailNotificationType {
    return M2EmailNotificationType.valueOf(this.asValue().stringValue())
}

fun JsonElement.parse_ChannelSpecificDefaults(context: CallContext): ChannelSpecificDefaults = this.asObject().run {
        // subscribed and threadsSubscribed may be absent and parse to null, while filter, push and
        // email must be present or parsing throws.
        ChannelSpecificDefaults(

            this["subscribed"]?.asValue()?.boolValue(),

            this["filter"]!!.parse_NotificationFilter(context),

            this["push"]!!.asValue().boolValue(),

            this["email"]!!.parse_M2EmailNotificationType(context),

            this["threadsSubscribed"]?.asValue()?.boolValue()

)
}
