/*
 * Serializes SubscriptionFilter polymorphically: the writer tags the object with the runtime class
 * name, then lets the registry write that class's own fields into the same object, and the parser
 * hands the object back to the registry and casts the result.
 */
package circlet.client.api.impl

import circlet.client.api.SubscriptionFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject

/** A filter of any registered class, named by its "className". */
fun parse_SubscriptionFilter(json: JsonElement, context: CallContext): SubscriptionFilter =
    context.registry.deserialize(json.asObject(), context) as SubscriptionFilter

fun jsonify_SubscriptionFilter(value: SubscriptionFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // The simple name is put before the registry's fields, and it is what the registry uses on the
    // way back to pick the concrete class.
    builder.put("className", value::class.simpleName)
    registry.serialize(value, value::class, builder)
}
