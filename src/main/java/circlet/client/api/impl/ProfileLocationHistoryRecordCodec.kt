/*
 * Pairs a parser and a writer for ProfileLocationHistoryRecord. The parser builds the record with
 * its no-argument constructor and reads nothing from the element. The writer adds no keys to the
 * builder.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileLocationHistoryRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProfileLocationHistoryRecord(json: JsonElement, context: CallContext): ProfileLocationHistoryRecord = ProfileLocationHistoryRecord()

fun jsonify_ProfileLocationHistoryRecord(value: ProfileLocationHistoryRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
