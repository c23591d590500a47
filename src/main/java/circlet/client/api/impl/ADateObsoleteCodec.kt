/*
 * Converts ADateObsolete to and from a JSON object with a single string field named presentation,
 * which is passed through unchanged in both directions.
 */
package circlet.client.api.impl

import circlet.platform.api.ADateObsolete
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_ADateObsolete(json: JsonElement, context: CallContext): ADateObsolete = ADateObsolete(json.asObject().getString("presentation"))

fun jsonify_ADateObsolete(value: ADateObsolete, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // This key must match the one parse_ADateObsolete reads, or a written value will not parse
    // back.
    builder.put("presentation", value.presentation)
}
