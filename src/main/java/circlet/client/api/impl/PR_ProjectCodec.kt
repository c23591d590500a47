/*
 * Forwards PR_Project reading and writing to the extension functions of the same names imported
 * from circlet.pipelines.api.impl.
 */
package circlet.client.api.impl

import circlet.client.api.PR_Project
import circlet.pipelines.api.impl.jsonify_PR_Project
import circlet.pipelines.api.impl.parse_PR_Project
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * The receiver-style call resolves to the imported extension on JsonElement, not to this
 * two-argument function, so it does not recurse; jsonify_PR_Project below works the same way on
 * the value.
 */
fun parse_PR_Project(json: JsonElement, context: CallContext): PR_Project = json.parse_PR_Project(context)

fun jsonify_PR_Project(value: PR_Project, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = value.jsonify_PR_Project(builder, registry)
