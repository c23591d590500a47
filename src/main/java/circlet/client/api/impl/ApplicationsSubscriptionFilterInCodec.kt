/*
 * ApplicationsSubscriptionFilterIn is read and written without fields. Any JSON element parses to
 * ApplicationsSubscriptionFilterIn(), and writing a value leaves the builder exactly as it was
 * before the call.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ApplicationsSubscriptionFilterIn
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApplicationsSubscriptionFilterIn(json: JsonElement, context: CallContext): ApplicationsSubscriptionFilterIn = ApplicationsSubscriptionFilterIn()

fun jsonify_ApplicationsSubscriptionFilterIn(value: ApplicationsSubscriptionFilterIn, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
