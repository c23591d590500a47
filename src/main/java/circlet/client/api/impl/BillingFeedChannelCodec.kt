/*
 * BillingFeedChannel is read and written without fields: any JSON element parses to
 * BillingFeedChannel(), and writing one leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.BillingFeedChannel
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_BillingFeedChannel(json: JsonElement, context: CallContext): BillingFeedChannel = BillingFeedChannel()

fun jsonify_BillingFeedChannel(value: BillingFeedChannel, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
