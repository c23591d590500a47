/*
 * parse_InsufficientStorageInfo ignores its inputs and returns InsufficientStorageInfo(), and
 * jsonify_InsufficientStorageInfo is empty. Serializing and then parsing therefore yields a
 * default instance, whatever the original held.
 */
package circlet.client.api.impl

import circlet.client.api.InsufficientStorageInfo
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_InsufficientStorageInfo(json: JsonElement, context: CallContext): InsufficientStorageInfo = InsufficientStorageInfo()

fun jsonify_InsufficientStorageInfo(value: InsufficientStorageInfo, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
