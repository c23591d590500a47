/*
 * Converts CFTag to and from JSON as a value with no fields. Parsing ignores json and context, and
 * writing adds no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFTag
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CFTag(json: JsonElement, context: CallContext): CFTag = CFTag()

fun jsonify_CFTag(value: CFTag, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
