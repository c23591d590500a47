/*
 * Gives the client package its own names for CPrincipal parsing and encoding by forwarding every
 * argument unchanged to the extension functions in circlet.pipelines.api.impl, whose wire format
 * is used as is.
 */
package circlet.client.api.impl

import circlet.client.api.CPrincipal
import circlet.pipelines.api.impl.jsonify_CPrincipal
import circlet.pipelines.api.impl.parse_CPrincipal
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * The receiver-style call resolves to the imported extension, so this function does not call
 * itself.
 */
fun parse_CPrincipal(json: JsonElement, context: CallContext): CPrincipal = json.parse_CPrincipal(context)

fun jsonify_CPrincipal(value: CPrincipal, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = value.jsonify_CPrincipal(builder, registry)
