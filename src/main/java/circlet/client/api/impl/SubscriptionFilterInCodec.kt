/*
 * Writes SubscriptionFilterIn by first putting the runtime class's simple name under "className"
 * and then asking the registry to serialize the value as that concrete class into the same object;
 * reading passes the whole object to the registry's deserialize and casts what it returns.
 */
package circlet.client.api.impl

import circlet.client.api.SubscriptionFilterIn
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject

/** A filter of any registered class, named by its "className". */
fun parse_SubscriptionFilterIn(json: JsonElement, context: CallContext): SubscriptionFilterIn =
    context.registry.deserialize(json.asObject(), context) as SubscriptionFilterIn

fun jsonify_SubscriptionFilterIn(value: SubscriptionFilterIn, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("className", value::class.simpleName)
    // Passing value::class rather than the declared type makes the registry use the concrete
    // subclass's serializer.
    registry.serialize(value, value::class, builder)
}
