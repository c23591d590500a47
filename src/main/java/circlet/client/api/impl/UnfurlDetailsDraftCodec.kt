/*
 * Converts UnfurlDetailsDraft to and from JSON; parsing ignores the reply entirely and jsonify
 * puts nothing into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsDraft
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_UnfurlDetailsDraft(json: JsonElement, context: CallContext): UnfurlDetailsDraft = UnfurlDetailsDraft()

fun jsonify_UnfurlDetailsDraft(value: UnfurlDetailsDraft, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
