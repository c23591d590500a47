/*
 * Converts job-subscription and compute-pool form types to and from the runtime JSON model through
 * extension functions. Each jsonify function writes into a builder it is given: enums and refs
 * emit one value, while records put named fields and pass an inner builder and the registry down
 * to nested jsonify calls. Each parse function reads a JsonElement with a CallContext, and
 * compound parsers call the scalar ones for their fields. Required keys are read with !!, so a
 * missing one throws a NullPointerException.
 */
package circlet.pipelines.api.impl

import circlet.client.api.PR_Project
import circlet.client.api.ProjectIdentifier
import circlet.pipelines.api.ComputePoolFormDTO
import circlet.pipelines.api.ComputePoolIdentifier
import circlet.pipelines.api.JobSubscription
import circlet.pipelines.api.JobSubscriptionState
import circlet.pipelines.api.JobSubscriptionType
import circlet.pipelines.common.api.ComputePoolScope
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.stringValue

// Parses a JobSubscription body when the registry resolves a nullable JobSubscription ref.
private val jobSubscriptionBodyParser: (JsonElement, CallContext) -> JobSubscription = { json, context ->
    json.parse_JobSubscription(context)
}
/**
 * Writes only the selector() result as a plain value, not the referenced JobSubscription body.
 */
fun Ref<JobSubscription>.jsonify_Ref_JobSubscription(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(selector())
}

fun JsonElement.parse_RefNullable_JobSubscription(context: CallContext): Ref<JobSubscription>? {
    // The registry receives jobSubscriptionBodyParser so it can build a JobSubscription from the
    // element when needed; the result is nullable.
    return context.registry.tryDeserializeRef(this, context, jobSubscriptionBodyParser)
}

fun JobSubscriptionType.jsonify_JobSubscriptionType(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(name)
}

fun JobSubscriptionState.jsonify_JobSubscriptionState(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("containsMyCommit", containsMyCommit)
    __builder.put("runByMe", runByMe)
    // The lambda calls the type's jsonify only when type is non-null.
    __builder.putValue("type") {
        this@jsonify_JobSubscriptionState.type?.let { it.jsonify_JobSubscriptionType(this, __registry) }
    }
}

fun JsonElement.parse_ComputePoolIdentifier(context: CallContext): ComputePoolIdentifier {
    // className picks the subtype. A missing key throws from !!, and an unknown name throws
    // IllegalStateException from error().
    val className = asObject()["className"]!!.asValue().stringValue()

    return when (className) {
        "Id" -> {
            // For example, {"className":"Id","id":"p1"} becomes Id("p1").
            ComputePoolIdentifier.Id(
                asObject()["id"]!!.asValue().stringValue()
            )
        }
        "Key" -> {
            // Key is built from the top-level "value" field, and the nested "key" object written
            // by jsonify is ignored.
            ComputePoolIdentifier.Key(
                asObject()["value"]!!.asValue().stringValue()
            )
        }
        else -> error("Class name is not found")
    }
}

fun ComputePoolIdentifier.jsonify_ComputePoolIdentifier(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {

    // simpleName gives "Id" or "Key", which must match the branches in parse_ComputePoolIdentifier
    // for values to round-trip. fieldName is written but never read back.
    val className = this::class.simpleName!!
    __builder.put("className", className)
    when (this) {
        is ComputePoolIdentifier.Id -> {
            __builder.put("fieldName", fieldName)
            __builder.put("id", id)
        }
        is ComputePoolIdentifier.Key -> {
            __builder.put("fieldName", fieldName)
            __builder.putValue("key") {
                value {
                    put("value", this@jsonify_ComputePoolIdentifier.value)
                }
            }
            __builder.put("value", value)
        }
    }
}

fun Collection<String>.jsonify_Collection_String(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.array {
        for(i in this@jsonify_Collection_String) {
            push(i)
        }
    }
}

fun JsonElement.parse_ComputePoolScope(context: CallContext): ComputePoolScope {
    // valueOf needs an exact constant name, so any other string throws IllegalArgumentException.
    return ComputePoolScope.valueOf(asValue().stringValue())
}

fun JsonElement.parse_ListNullable_ProjectIdentifier(context: CallContext): List<ProjectIdentifier>? {
    // Despite the nullable return type, this always returns a list. An absent "projects" key is
    // handled by the caller's ?.let.
    return asArray().elements().map { element ->
        element.parse_ProjectIdentifier(context)
    }
}

fun JsonElement.parse_ComputePoolFormDTO(context: CallContext): ComputePoolFormDTO {
    // Arguments are positional: name, scope, projects, description. Only name and scope are
    // required.
    return ComputePoolFormDTO(
        asObject()["name"]!!.asValue().stringValue(),
        asObject()["scope"]!!.parse_ComputePoolScope(context),
        asObject()["projects"]?.let { it.parse_ListNullable_ProjectIdentifier(context) },
        asObject()["description"]?.asValue()?.stringValue(),
        )
}

fun ComputePoolScope.jsonify_ComputePoolScope(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(name)
}

fun ComputePoolFormDTO.jsonify_ComputePoolFormDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // Null optional fields are left out entirely, which matches the null-tolerant reads in
    // parse_ComputePoolFormDTO.
    description?.let { __builder.put("description", it) }
    __builder.put("name", name)
    projects?.let { projects ->
        __builder.putArray("projects") {
            for(element in projects) {
                pushValue {
                    value { element.jsonify_ProjectIdentifier(this, __registry) }
                }
            }
        }
    }
    // The putValue call always runs, but the lambda writes the scope's name only when scope is
    // non-null.
    __builder.putValue("scope") {
        this@jsonify_ComputePoolFormDTO.scope?.let { it.jsonify_ComputePoolScope(this, __registry) }
    }
}

fun JsonElement.parse_List_Ref_PR_Project(context: CallContext): List<Ref<PR_Project>> {
    // Every element must parse as a project ref, and no nulls are allowed in the list.
    return asArray().elements().map { element ->
        element.parse_Ref_PR_Project(context)
    }
}
