/*
 * Wraps jsonify_CodeReviewSubscriptionFilterIn as a function value whose receiver is Any, so it
 * can be stored beside serializers for other types.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.CodeReviewSubscriptionFilterIn
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Builder and registry pass through unchanged; a receiver of any other type fails at the cast.
 */
internal val codeReviewSubscriptionFilterInSerializer: Any.(JsonBuilderContext, ExtendableSerializationRegistry) -> Unit =
    { __builder, __registry ->
        jsonify_CodeReviewSubscriptionFilterIn(this as CodeReviewSubscriptionFilterIn, __builder, __registry)
    }
