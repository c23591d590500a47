/*
 * Converts pipeline automation data to and from a JSON tree. Tracing lines are written out through
 * builder contexts. The parse_ functions read objects back one field at a time and hand each
 * nested value to that type's parser, so a JobSubscription reference goes through the registry,
 * then parse_JobSubscription, then its state, then the enum. Required fields use !!, so a missing
 * key throws NullPointerException, while optional fields use ?. and become null. Sealed types are
 * chosen by a "className" string and enums by their constant name.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.AbstractDslEvaluationDTO
import circlet.pipelines.api.AutomationCreditsInfoDTO
import circlet.pipelines.api.AutomationProjectConfig
import circlet.pipelines.api.AutomationProjectState
import circlet.pipelines.api.DslEvaluationStatus
import circlet.pipelines.api.GeneralTriggeringState
import circlet.pipelines.api.JobSubscription
import circlet.pipelines.api.JobSubscriptionState
import circlet.pipelines.api.JobSubscriptionType
import circlet.pipelines.api.TracingLine
import circlet.pipelines.api.TriggeringStateAction
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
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
import runtime.json.stringValue

/**
 * Writes the four fields of a tracing line into the object being built.
 */
fun TracingLine.jsonify_TracingLine(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    // level is nullable; when it is null the safe call skips jsonify_TraceLevel and the block
    // writes nothing itself.
    __builder.putValue("level") {
        // The labelled this is needed because inside the lambda plain this is the builder, not the
        // tracing line.
        this@jsonify_TracingLine.level?.jsonify_TraceLevel(this, __registry)
    }
    __builder.put("message", this.message)
    __builder.putValue("source") {
        value {
            this@jsonify_TracingLine.source.jsonify_TracingSource(this, __registry)
        }
    }
    __builder.put("timestampMs", this.timestampMs)
}

/**
 * Emits one array element per item in list order; an empty list gives an empty array.
 */
fun List<TracingLine>.jsonify_List_TracingLine(
    __builder: JsonValueBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    __builder.array {
        this@jsonify_List_TracingLine.forEach { item ->
            pushValue {
                // jsonify_TracingLine takes a JsonBuilderContext, so each item is written inside a
                // value block whose receiver is passed on.
                value { item.jsonify_TracingLine(this, __registry) }
            }
        }
    }
}

/**
 * valueOf needs the exact constant name, case included; any other string throws
 * IllegalArgumentException.
 */
fun JsonElement.parse_DslEvaluationStatus(
    context: CallContext
): DslEvaluationStatus {
    return DslEvaluationStatus.valueOf(this.asValue().stringValue())
}

/**
 * NoEvaluationDTO is a singleton with no fields, while DslEvaluationDTO requires all six keys:
 * repoName, branch, commit, blob, status and evaluationId. An unrecognised className fails through
 * error with IllegalStateException.
 */
fun JsonElement.parse_AbstractDslEvaluationDTO(
    context: CallContext
): AbstractDslEvaluationDTO {
    // The concrete subtype is chosen by the "className" discriminator field.
    return when (this.asObject()["className"]!!.asValue().stringValue()) {
        "NoEvaluationDTO" -> AbstractDslEvaluationDTO.NoEvaluationDTO
        "DslEvaluationDTO" -> AbstractDslEvaluationDTO.DslEvaluationDTO(
            this.asObject()["repoName"]!!.asValue().stringValue(),
            this.asObject()["branch"]!!.asValue().stringValue(),
            this.asObject()["commit"]!!.asValue().stringValue(),
            this.asObject()["blob"]!!.asValue().stringValue(),
            this.asObject()["status"]!!.parse_DslEvaluationStatus(context),
            this.asObject()["evaluationId"]!!.asValue().stringValue()
        )
        else -> error("Class name is not found")
    }
}

/**
 * Only message may be absent, which yields null; a missing disabledRepos or triggeringEnabled
 * throws.
 */
fun JsonElement.parse_AutomationProjectConfig(
    context: CallContext
): AutomationProjectConfig {
    return AutomationProjectConfig(
        this.asObject()["disabledRepos"]!!.parse_List_String(context),
        this.asObject()["triggeringEnabled"]!!.asValue().boolValue(),
        this.asObject()["message"]?.asValue()?.stringValue()
    )
}

fun JsonElement.parse_TriggeringStateAction(
    context: CallContext
): TriggeringStateAction {
    return TriggeringStateAction(
        this.asObject()["text"]!!.asValue().stringValue(),
        this.asObject()["url"]!!.asValue().stringValue()
    )
}

/**
 * Parses elements in array order; an empty array yields an empty list.
 */
fun JsonElement.parse_List_TriggeringStateAction(
    context: CallContext
): List<TriggeringStateAction> {
    return this.asArray().elements().map { it.parse_TriggeringStateAction(context) }
}

/**
 * Allowed is a singleton with no data, while NotAllowed needs title, description and an actions
 * array, which may be empty. An unknown className throws IllegalStateException.
 */
fun JsonElement.parse_GeneralTriggeringState(
    context: CallContext
): GeneralTriggeringState {
    // The concrete subtype is chosen by the "className" discriminator field.
    return when (this.asObject()["className"]!!.asValue().stringValue()) {
        "Allowed" -> GeneralTriggeringState.Allowed
        "NotAllowed" -> GeneralTriggeringState.NotAllowed(
            this.asObject()["title"]!!.asValue().stringValue(),
            this.asObject()["description"]!!.asValue().stringValue(),
            this.asObject()["actions"]!!.parse_List_TriggeringStateAction(context)
        )
        else -> error("Class name is not found")
    }
}

/**
 * The nested triggering object must carry its own className, because it is parsed by
 * parse_GeneralTriggeringState.
 */
fun JsonElement.parse_AutomationProjectState(
    context: CallContext
): AutomationProjectState {
    return AutomationProjectState(
        this.asObject()["disabledRepos"]!!.parse_List_String(context),
        this.asObject()["triggering"]!!.parse_GeneralTriggeringState(context)
    )
}

/**
 * warningLimitReached is an optional integer and becomes null when absent, while the three boolean
 * flags are required.
 */
fun JsonElement.parse_AutomationCreditsInfoDTO(
    context: CallContext
): AutomationCreditsInfoDTO {
    return AutomationCreditsInfoDTO(
        this.asObject()["trafficLimitReached"]!!.asValue().boolValue(),
        this.asObject()["warningLimitReached"]?.asValue()?.intValue(),
        this.asObject()["hardLimitReached"]!!.asValue().boolValue(),
        this.asObject()["reserveLimitReached"]!!.asValue().boolValue()
    )
}

/**
 * The same valueOf rule applies: an unknown or differently cased name throws
 * IllegalArgumentException.
 */
fun JsonElement.parse_JobSubscriptionType(
    context: CallContext
): JobSubscriptionType {
    return JobSubscriptionType.valueOf(this.asValue().stringValue())
}

/**
 * The type field is an enum name string, and both boolean flags must be present.
 */
fun JsonElement.parse_JobSubscriptionState(
    context: CallContext
): JobSubscriptionState {
    return JobSubscriptionState(
        this.asObject()["type"]!!.parse_JobSubscriptionType(context),
        this.asObject()["containsMyCommit"]!!.asValue().boolValue(),
        this.asObject()["runByMe"]!!.asValue().boolValue()
    )
}

/**
 * Five fields are required and only temporaryId may be absent. project and state are nested values
 * parsed by their own functions, so their errors surface here.
 */
fun JsonElement.parse_JobSubscription(
    context: CallContext
): JobSubscription {
    return JobSubscription(
        this.asObject()["id"]!!.asValue().stringValue(),
        this.asObject()["jobId"]!!.asValue().stringValue(),
        this.asObject()["project"]!!.parse_Ref_PR_Project(context),
        this.asObject()["state"]!!.parse_JobSubscriptionState(context),
        this.asObject()["archived"]!!.asValue().boolValue(),
        this.asObject()["temporaryId"]?.asValue()?.stringValue()
    )
}

/**
 * Passes the element to the registry's deserializeRef along with a lambda that parses a full
 * JobSubscription. The registry decides whether that lambda runs and which context it receives.
 */
fun JsonElement.parse_Ref_JobSubscription(
    context: CallContext
): Ref<JobSubscription> {
    return context.registry.deserializeRef(this, context) { json, ctx ->
        json.parse_JobSubscription(ctx)
    }
}
