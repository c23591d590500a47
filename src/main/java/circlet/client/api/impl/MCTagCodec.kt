/*
 * Converts MCTag without data, parsing any element into a default instance and serializing by
 * writing no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCTag
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MCTag(json: JsonElement, context: CallContext): MCTag = MCTag()

fun jsonify_MCTag(value: MCTag, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
