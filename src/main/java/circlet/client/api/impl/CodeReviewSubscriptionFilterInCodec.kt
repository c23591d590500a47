/*
 * Gives CodeReviewSubscriptionFilterIn a JSON codec with no fields: the parser disregards both the
 * element and the call context and builds a fresh instance, while the writer adds nothing to the
 * builder.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.CodeReviewSubscriptionFilterIn
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CodeReviewSubscriptionFilterIn(json: JsonElement, context: CallContext): CodeReviewSubscriptionFilterIn = CodeReviewSubscriptionFilterIn()

fun jsonify_CodeReviewSubscriptionFilterIn(value: CodeReviewSubscriptionFilterIn, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
