/*
 * Converts CBuiltInServicePrincipalDetails to and from JSON as a value with no fields. Parsing
 * ignores json and context, and writing adds no keys, so the object holds only what the caller
 * puts there.
 */
package circlet.client.api.impl

import circlet.client.api.CBuiltInServicePrincipalDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CBuiltInServicePrincipalDetails(json: JsonElement, context: CallContext): CBuiltInServicePrincipalDetails = CBuiltInServicePrincipalDetails()

fun jsonify_CBuiltInServicePrincipalDetails(value: CBuiltInServicePrincipalDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
