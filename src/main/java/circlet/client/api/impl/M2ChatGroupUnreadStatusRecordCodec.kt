/*
 * Codec pair for M2ChatGroupUnreadStatusRecord, constructed with no arguments. parse yields a
 * fresh instance without reading the element, and jsonify leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.chat.M2ChatGroupUnreadStatusRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ChatGroupUnreadStatusRecord(json: JsonElement, context: CallContext): M2ChatGroupUnreadStatusRecord = M2ChatGroupUnreadStatusRecord()

fun jsonify_M2ChatGroupUnreadStatusRecord(value: M2ChatGroupUnreadStatusRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
