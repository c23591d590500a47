/*
 * Converts ES_AppUnfurlDomains with no field mapping: parse builds a no-argument instance from any
 * element, and jsonify writes no keys.
 */
package circlet.client.api.impl

import circlet.client.api.ES_AppUnfurlDomains
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ES_AppUnfurlDomains(json: JsonElement, context: CallContext): ES_AppUnfurlDomains = ES_AppUnfurlDomains()

fun jsonify_ES_AppUnfurlDomains(value: ES_AppUnfurlDomains, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
