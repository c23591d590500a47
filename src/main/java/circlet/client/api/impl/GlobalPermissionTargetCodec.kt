/*
 * Maps GlobalPermissionTarget to JSON with no content. Parsing never looks at the element and
 * returns a fresh instance, and writing emits no keys.
 */
package circlet.client.api.impl

import circlet.client.api.GlobalPermissionTarget
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_GlobalPermissionTarget(json: JsonElement, context: CallContext): GlobalPermissionTarget = GlobalPermissionTarget()

fun jsonify_GlobalPermissionTarget(value: GlobalPermissionTarget, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
