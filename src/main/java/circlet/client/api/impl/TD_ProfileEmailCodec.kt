/*
 * Converts TD_ProfileEmail to and from a JSON object with one string field, email. The parser
 * reads the same key the serializer writes, so a written value parses back to the same email.
 */
package circlet.client.api.impl

import circlet.client.api.TD_ProfileEmail
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_TD_ProfileEmail(json: JsonElement, context: CallContext): TD_ProfileEmail = TD_ProfileEmail(json.asObject().getString("email"))

fun jsonify_TD_ProfileEmail(value: TD_ProfileEmail, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("email", value.email)
}
