/*
 * Wraps jsonify_ApplicationUnfurlContext as a function object that writes an Any-typed value into
 * a JSON builder, passing the registry along.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurlContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry

import runtime.json.JsonBuilderContext

internal object ApplicationUnfurlContextSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, ctx: JsonBuilderContext, reg: ExtendableSerializationRegistry) {
        // Non-ApplicationUnfurlContext values throw ClassCastException here.
        jsonify_ApplicationUnfurlContext(value as ApplicationUnfurlContext, ctx, reg)
    }
}
