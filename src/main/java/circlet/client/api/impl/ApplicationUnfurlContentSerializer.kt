/*
 * Wraps jsonify_ApplicationUnfurlContent as a function object that writes an Any-typed value into
 * a JSON builder, passing the registry along.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurlContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry

import runtime.json.JsonBuilderContext

internal object ApplicationUnfurlContentSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, ctx: JsonBuilderContext, reg: ExtendableSerializationRegistry) {
        // Non-ApplicationUnfurlContent values throw ClassCastException here.
        jsonify_ApplicationUnfurlContent(value as ApplicationUnfurlContent, ctx, reg)
    }
}
