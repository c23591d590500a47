/*
 * Gives ProjectCommonSubscriptionFilter a parser that returns a no-argument instance without
 * reading the element, a receiver-style form of it, and a writer that adds no keys.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ProjectCommonSubscriptionFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectCommonSubscriptionFilter(json: JsonElement, context: CallContext): ProjectCommonSubscriptionFilter = ProjectCommonSubscriptionFilter()

/**
 * The extension compiles to a static method taking (JsonElement, CallContext), the same JVM
 * signature as the function above. This JvmName keeps the two names apart.
 */
@JvmName("parse_ProjectCommonSubscriptionFilterOfElement")
fun JsonElement.parse_ProjectCommonSubscriptionFilter(context: CallContext): ProjectCommonSubscriptionFilter = parse_ProjectCommonSubscriptionFilter(this, context)

fun jsonify_ProjectCommonSubscriptionFilter(value: ProjectCommonSubscriptionFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
