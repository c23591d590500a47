/*
 * Maps SubscriptionRequestedAuthorizations to a JSON object and back with four keys: an optional
 * permission context, right codes and projects as string lists, and rights as an array of
 * DTO_Right objects.
 */
package circlet.client.api.impl

import circlet.client.api.SubscriptionRequestedAuthorizations
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.elements
import runtime.json.get

fun parse_SubscriptionRequestedAuthorizations(json: JsonElement, context: CallContext): SubscriptionRequestedAuthorizations = json.asObject().let {
    // An absent permissionContext key yields null, while rightCodes, projects and rights are
    // required, so a missing one fails at its !! with a NullPointerException.
    SubscriptionRequestedAuthorizations(
        permissionContext = it["permissionContext"]?.let { c -> parse_PermissionContextApi(c, context) },
        rightCodes = parse_List_String(it["rightCodes"]!!, context),
        projects = parse_List_String(it["projects"]!!, context),
        rights = it["rights"]!!.asArray().elements().map { r -> parse_DTO_Right(r, context) }
    )
}

fun jsonify_SubscriptionRequestedAuthorizations(value: SubscriptionRequestedAuthorizations, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // A null permission context leaves the key out entirely, which is the absence the parser maps
    // back to null.
    value.permissionContext?.let { builder.putValue("permissionContext") { value { jsonify_PermissionContextApi(it, this, registry) } } }
    builder.putValue("rightCodes") { jsonify_List_String(value.rightCodes, this, registry) }
    builder.putValue("projects") { jsonify_List_String(value.projects, this, registry) }
    // Each right becomes its own array element in list order, the inverse of the parser's map over
    // the elements.
    builder.putArray("rights") { value.rights.forEach { push { jsonify_DTO_Right(it, this, registry) } } }
}
