/*
 * Gives GlobalPermissionContext a JSON codec with no content. Parsing ignores its input and builds
 * an instance with no arguments, and writing adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.GlobalPermissionContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_GlobalPermissionContext(json: JsonElement, context: CallContext): GlobalPermissionContext = GlobalPermissionContext()

fun jsonify_GlobalPermissionContext(value: GlobalPermissionContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
