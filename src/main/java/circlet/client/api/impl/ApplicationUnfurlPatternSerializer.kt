/*
 * Wraps jsonify_ApplicationUnfurlPattern as a function object that writes an Any-typed value into
 * a JSON builder, passing the registry along.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurlPattern
import circlet.platform.api.serialization.ExtendableSerializationRegistry

import runtime.json.JsonBuilderContext

internal object ApplicationUnfurlPatternSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, ctx: JsonBuilderContext, reg: ExtendableSerializationRegistry) {
        // Non-ApplicationUnfurlPattern values throw ClassCastException here.
        jsonify_ApplicationUnfurlPattern(value as ApplicationUnfurlPattern, ctx, reg)
    }
}
