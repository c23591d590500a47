/*
 * Pairs GlobalPermissionContextIdentifier with an empty codec. The parser builds a new instance
 * from its no-argument constructor without reading the JSON, and the writer leaves the builder
 * untouched.
 */
package circlet.client.api.impl

import circlet.client.api.GlobalPermissionContextIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_GlobalPermissionContextIdentifier(json: JsonElement, context: CallContext): GlobalPermissionContextIdentifier = GlobalPermissionContextIdentifier()

fun jsonify_GlobalPermissionContextIdentifier(value: GlobalPermissionContextIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
