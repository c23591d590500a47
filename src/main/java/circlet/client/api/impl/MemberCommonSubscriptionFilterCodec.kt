/*
 * Converts MemberCommonSubscriptionFilter to and from JSON without fields, so a filter read here
 * never reflects anything in the input.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.MemberCommonSubscriptionFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns a default filter for any element and never reads context.
 */
fun parse_MemberCommonSubscriptionFilter(json: JsonElement, context: CallContext): MemberCommonSubscriptionFilter = MemberCommonSubscriptionFilter()

/**
 * Writes no keys for the filter.
 */
fun jsonify_MemberCommonSubscriptionFilter(value: MemberCommonSubscriptionFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
