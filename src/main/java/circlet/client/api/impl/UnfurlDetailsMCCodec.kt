/*
 * Converts UnfurlDetailsMC to and from JSON, reading no key from the reply and writing no key into
 * the builder.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsMC
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_UnfurlDetailsMC(json: JsonElement, context: CallContext): UnfurlDetailsMC = UnfurlDetailsMC()

fun jsonify_UnfurlDetailsMC(value: UnfurlDetailsMC, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
