/*
 * Converts CApplicationPrincipalDetails to and from JSON as a value with no fields. Parsing
 * ignores json and context, and writing adds no keys, so the object holds only what the caller
 * puts there.
 */
package circlet.client.api.impl

import circlet.client.api.CApplicationPrincipalDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CApplicationPrincipalDetails(json: JsonElement, context: CallContext): CApplicationPrincipalDetails = CApplicationPrincipalDetails()

fun jsonify_CApplicationPrincipalDetails(value: CApplicationPrincipalDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
