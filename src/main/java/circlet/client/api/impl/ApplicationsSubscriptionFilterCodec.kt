/*
 * ApplicationsSubscriptionFilter has no fields on the wire. Parsing ignores both the JSON element
 * and the call context and returns a default filter, and writing one adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ApplicationsSubscriptionFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApplicationsSubscriptionFilter(json: JsonElement, context: CallContext): ApplicationsSubscriptionFilter = ApplicationsSubscriptionFilter()

fun jsonify_ApplicationsSubscriptionFilter(value: ApplicationsSubscriptionFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
