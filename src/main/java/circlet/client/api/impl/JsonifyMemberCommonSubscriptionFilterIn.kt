/*
 * Exposes jsonify_MemberCommonSubscriptionFilterIn through the Any-receiver serializer signature
 * by casting the receiver and forwarding its arguments.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.MemberCommonSubscriptionFilterIn
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * A receiver of any other type makes the cast throw, so nothing reaches the builder.
 */
internal val memberCommonSubscriptionFilterInSerializer: Any.(JsonBuilderContext, ExtendableSerializationRegistry) -> Unit =
    { __builder, __registry ->
        jsonify_MemberCommonSubscriptionFilterIn(this as MemberCommonSubscriptionFilterIn, __builder, __registry)
    }
