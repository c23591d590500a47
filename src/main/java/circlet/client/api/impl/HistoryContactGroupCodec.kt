/*
 * Maps HistoryContactGroup to empty JSON. The parser builds a no-argument instance without looking
 * at the element, and the writer emits no keys.
 */
package circlet.client.api.impl

import circlet.client.api.HistoryContactGroup
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_HistoryContactGroup(json: JsonElement, context: CallContext): HistoryContactGroup = HistoryContactGroup()

fun jsonify_HistoryContactGroup(value: HistoryContactGroup, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
