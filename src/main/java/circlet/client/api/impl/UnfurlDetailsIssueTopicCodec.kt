/*
 * Converts UnfurlDetailsIssueTopic to and from JSON without touching any property.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsIssueTopic
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns UnfurlDetailsIssueTopic() for any reply, since json and context go unused.
 */
fun parse_UnfurlDetailsIssueTopic(json: JsonElement, context: CallContext): UnfurlDetailsIssueTopic = UnfurlDetailsIssueTopic()

fun jsonify_UnfurlDetailsIssueTopic(value: UnfurlDetailsIssueTopic, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
