/*
 * Converts UnfurlDetailsDateTime to and from JSON; the reader builds UnfurlDetailsDateTime()
 * whatever the reply holds, and the writer puts no key.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsDateTime
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_UnfurlDetailsDateTime(json: JsonElement, context: CallContext): UnfurlDetailsDateTime = UnfurlDetailsDateTime()

fun jsonify_UnfurlDetailsDateTime(value: UnfurlDetailsDateTime, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
