/*
 * Routes ProjectIdentifier writing to the extension imported from circlet.pipelines.api.impl.
 * serialize_ProjectIdentifier then wraps that writer in jsonObjectNode to produce a standalone
 * JSON object, using the registry held by the call context.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectIdentifier
import circlet.pipelines.api.impl.jsonify_ProjectIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.jsonObjectNode

/**
 * The receiver-style call resolves to the imported two-argument extension, not back to this
 * three-argument function.
 */
fun jsonify_ProjectIdentifier(value: ProjectIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = value.jsonify_ProjectIdentifier(builder, registry)

fun serialize_ProjectIdentifier(value: ProjectIdentifier, context: CallContext): JsonElement = jsonObjectNode { jsonify_ProjectIdentifier(value, this, context.registry) }
