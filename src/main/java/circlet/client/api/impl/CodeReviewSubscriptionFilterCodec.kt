/*
 * Converts CodeReviewSubscriptionFilter to and from JSON without touching any fields: parsing
 * ignores its input and returns CodeReviewSubscriptionFilter(), and writing leaves the builder
 * unchanged, so a round trip carries no data.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.CodeReviewSubscriptionFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CodeReviewSubscriptionFilter(json: JsonElement, context: CallContext): CodeReviewSubscriptionFilter = CodeReviewSubscriptionFilter()

fun jsonify_CodeReviewSubscriptionFilter(value: CodeReviewSubscriptionFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
