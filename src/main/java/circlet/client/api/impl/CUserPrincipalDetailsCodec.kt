/*
 * Maps CUserPrincipalDetails to a JSON object whose single "user" field holds a member profile
 * reference.
 */
package circlet.client.api.impl

import circlet.client.api.CUserPrincipalDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

/**
 * A missing "user" key throws NullPointerException at !! before parse_Ref_TD_MemberProfile runs.
 */
fun parse_CUserPrincipalDetails(json: JsonElement, context: CallContext): CUserPrincipalDetails =
    CUserPrincipalDetails(parse_Ref_TD_MemberProfile(json.asObject()["user"]!!, context))

fun jsonify_CUserPrincipalDetails(value: CUserPrincipalDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // The reference goes out as its selector() value.
    builder.put("user", value.user.selector())
}
