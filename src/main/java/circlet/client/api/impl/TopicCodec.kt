/*
 * Topic is parsed as a new instance built without reading the JSON, and written with no keys.
 */
package circlet.client.api.impl

import circlet.client.api.Topic
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_Topic(json: JsonElement, context: CallContext): Topic = Topic()

fun jsonify_Topic(value: Topic, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
