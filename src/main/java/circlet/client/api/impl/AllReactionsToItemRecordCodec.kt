/*
 * Codec pair for AllReactionsToItemRecord, which carries no fields: parsing ignores the JSON
 * element and constructs a new record, and writing leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.AllReactionsToItemRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_AllReactionsToItemRecord(json: JsonElement, context: CallContext): AllReactionsToItemRecord = AllReactionsToItemRecord()

fun jsonify_AllReactionsToItemRecord(value: AllReactionsToItemRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
