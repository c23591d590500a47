/*
 * Treats CUserWithEmailPrincipalDetails as having no fields. Parsing ignores the JSON and builds a
 * new default instance, and encoding adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.CUserWithEmailPrincipalDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CUserWithEmailPrincipalDetails(json: JsonElement, context: CallContext): CUserWithEmailPrincipalDetails = CUserWithEmailPrincipalDetails()

fun jsonify_CUserWithEmailPrincipalDetails(value: CUserWithEmailPrincipalDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
