/*
 * Creates a DefaultContactGroup without reading the JSON. Its writer adds no keys, so nothing
 * about the group is carried in either direction.
 */
package circlet.client.api.impl

import circlet.client.api.DefaultContactGroup
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DefaultContactGroup(json: JsonElement, context: CallContext): DefaultContactGroup = DefaultContactGroup()

fun jsonify_DefaultContactGroup(value: DefaultContactGroup, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
