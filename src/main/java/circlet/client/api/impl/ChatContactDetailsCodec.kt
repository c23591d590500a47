/*
 * Converts ChatContactDetails to a JSON object tagged with "className", either "Default" or
 * "Profile", and back by switching on that tag. Both functions must use the same tag strings and
 * field names for a value to survive a round trip.
 */
package circlet.client.api.impl

import circlet.client.api.chat.ChatContactDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get
import runtime.json.getString

/**
 * The tag is read first and selects the subtype. Any other tag, say "Team", reaches error(), which
 * throws IllegalStateException with the message "unknown ChatContactDetails: Team". The !! on
 * "access" or "user" throws NullPointerException when get returns null for that key.
 */
fun parse_ChatContactDetails(json: JsonElement, context: CallContext): ChatContactDetails =
    when (val className = json.asObject().getString("className")) {
        "Default" -> ChatContactDetails.Default(parse_Access(json.asObject()["access"]!!, context), json.asObject().getString("name"))
        "Profile" -> ChatContactDetails.Profile(parse_Ref_TD_MemberProfile(json.asObject()["user"]!!, context))
        else -> error("unknown ChatContactDetails: $className")
    }

fun jsonify_ChatContactDetails(value: ChatContactDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // Chooses the tag and fields by the runtime subtype of value.
    when (value) {
        is ChatContactDetails.Default -> {
            // The tag is written before the fields, and its text must equal the "Default" case in
            // parse.
            builder.put("className", "Default")
            // access is written through jsonify_Access and read back through parse_Access under
            // the same key.
            builder.putValue("access") { jsonify_Access(value.access, this, registry) }
            builder.put("name", value.name)
        }
        is ChatContactDetails.Profile -> {
            // Must equal the "Profile" case in parse.
            builder.put("className", "Profile")
            // Only user.selector() is written, and parse passes the "user" element to
            // parse_Ref_TD_MemberProfile.
            builder.put("user", value.user.selector())
        }
    }
}
