/*
 * Converts UnfurlDetailsLocation to and from JSON; the reader returns UnfurlDetailsLocation()
 * whatever the element holds, and the writer puts no key.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsLocation
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_UnfurlDetailsLocation(json: JsonElement, context: CallContext): UnfurlDetailsLocation = UnfurlDetailsLocation()

fun jsonify_UnfurlDetailsLocation(value: UnfurlDetailsLocation, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
