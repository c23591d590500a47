/*
 * Handles the nested Open.Open3 case for parse_Open and jsonify_Open: the reader returns
 * Open.Open3() without reading the element, and the writer adds nothing after the caller's
 * className key.
 */
package circlet.client.api.impl

import circlet.client.api.Open
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_Open3(json: JsonElement, context: CallContext): Open.Open3 = Open.Open3()

fun jsonify_Open3(value: Open.Open3, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
