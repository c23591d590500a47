/*
 * Handles MemberCommonSubscriptionFilterIn with no fields on the wire in either direction.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.MemberCommonSubscriptionFilterIn
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Builds a default instance without reading json, so malformed or empty input parses the same as
 * any other.
 */
fun parse_MemberCommonSubscriptionFilterIn(json: JsonElement, context: CallContext): MemberCommonSubscriptionFilterIn = MemberCommonSubscriptionFilterIn()

/**
 * Adds nothing to the builder.
 */
fun jsonify_MemberCommonSubscriptionFilterIn(value: MemberCommonSubscriptionFilterIn, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
