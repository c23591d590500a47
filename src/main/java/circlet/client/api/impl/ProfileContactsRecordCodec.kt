/*
 * Converts ProfileContactsRecord to and from a JSON object with keys id, emails and arenaId.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileContactsRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get
import runtime.json.getString

fun parse_ProfileContactsRecord(json: JsonElement, context: CallContext): ProfileContactsRecord = json.asObject().let {
    // A null "emails" lookup makes !! throw NullPointerException.
    ProfileContactsRecord(
        id = it.getString("id"),
        emails = it["emails"]!!.arrayElements().map { e -> parse_TD_ProfileEmail(e, context) },
        arenaId = it.getString("arenaId")
    )
}

fun jsonify_ProfileContactsRecord(value: ProfileContactsRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    // Each email becomes one nested object, pushed in list order and written by
    // jsonify_TD_ProfileEmail; two emails give a two-object array.
    builder.putArray("emails") { value.emails.forEach { e -> push { jsonify_TD_ProfileEmail(e, this, registry) } } }
    builder.put("arenaId", value.arenaId)
}
