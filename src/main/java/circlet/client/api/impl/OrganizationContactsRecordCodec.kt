/*
 * Converts OrganizationContactsRecord without fields: parse returns an instance built with no
 * arguments whatever the element holds, and jsonify writes no keys, so a written record reads back
 * as a record built with no arguments.
 */
package circlet.client.api.impl

import circlet.client.api.OrganizationContactsRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_OrganizationContactsRecord(json: JsonElement, context: CallContext): OrganizationContactsRecord = OrganizationContactsRecord()

fun jsonify_OrganizationContactsRecord(value: OrganizationContactsRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
