/*
 * Reads an OrganizationRecord by constructing it with no arguments and ignoring the JSON, and
 * writes one by adding no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.OrganizationRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_OrganizationRecord(json: JsonElement, context: CallContext): OrganizationRecord = OrganizationRecord()

fun jsonify_OrganizationRecord(value: OrganizationRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
