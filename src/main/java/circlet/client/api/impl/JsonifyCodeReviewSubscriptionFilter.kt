/*
 * Adapts the typed jsonify_CodeReviewSubscriptionFilter writer into a serializer that is called on
 * an untyped receiver with a builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.CodeReviewSubscriptionFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * The unchecked cast throws ClassCastException when the receiver is not a
 * CodeReviewSubscriptionFilter.
 */
internal val codeReviewSubscriptionFilterSerializer: Any.(JsonBuilderContext, ExtendableSerializationRegistry) -> Unit =
    { __builder, __registry ->
        jsonify_CodeReviewSubscriptionFilter(this as CodeReviewSubscriptionFilter, __builder, __registry)
    }
