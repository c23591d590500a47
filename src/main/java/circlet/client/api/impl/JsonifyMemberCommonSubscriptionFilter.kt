/*
 * Wraps jsonify_MemberCommonSubscriptionFilter as a serializer that is called on an untyped
 * receiver with a builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.MemberCommonSubscriptionFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * The unchecked cast throws ClassCastException if the receiver is not a
 * MemberCommonSubscriptionFilter.
 */
internal val memberCommonSubscriptionFilterSerializer: Any.(JsonBuilderContext, ExtendableSerializationRegistry) -> Unit =
    { __builder, __registry ->
        jsonify_MemberCommonSubscriptionFilter(this as MemberCommonSubscriptionFilter, __builder, __registry)
    }
