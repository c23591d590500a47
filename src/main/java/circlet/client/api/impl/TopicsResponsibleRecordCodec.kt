/*
 * TopicsResponsibleRecord is carried with no fields: parse_TopicsResponsibleRecord returns a fresh
 * record whatever it is given, and its writer does nothing.
 */
package circlet.client.api.impl

import circlet.client.api.TopicsResponsibleRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TopicsResponsibleRecord(json: JsonElement, context: CallContext): TopicsResponsibleRecord = TopicsResponsibleRecord()

fun jsonify_TopicsResponsibleRecord(value: TopicsResponsibleRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
