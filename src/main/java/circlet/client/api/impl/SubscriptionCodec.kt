/*
 * Maps Subscription with no serialized fields: any JSON parses to a fresh default subscription,
 * and writing one puts no keys.
 */
package circlet.client.api.impl

import circlet.client.api.Subscription
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_Subscription(json: JsonElement, context: CallContext): Subscription = Subscription()

fun jsonify_Subscription(value: Subscription, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
