/*
 * Codec pair for AllChannelsListEntry with no wire fields: parsing returns a new entry regardless
 * of input, and the writer's body is empty.
 */
package circlet.client.api.impl

import circlet.client.api.AllChannelsListEntry
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_AllChannelsListEntry(json: JsonElement, context: CallContext): AllChannelsListEntry = AllChannelsListEntry()

fun jsonify_AllChannelsListEntry(value: AllChannelsListEntry, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
