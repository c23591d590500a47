/*
 * Wraps jsonify_ApplicationUnfurl as a function object that writes an Any-typed value into a JSON
 * builder, passing the registry along.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurl
import circlet.platform.api.serialization.ExtendableSerializationRegistry

import runtime.json.JsonBuilderContext

internal object ApplicationUnfurlSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, ctx: JsonBuilderContext, reg: ExtendableSerializationRegistry) {
        // Non-ApplicationUnfurl values throw ClassCastException here.
        jsonify_ApplicationUnfurl(value as ApplicationUnfurl, ctx, reg)
    }
}
