/*
 * Wraps jsonify_ApplicationUnfurlDomain as a function object that writes an Any-typed value into a
 * JSON builder, passing the registry along.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurlDomain
import circlet.platform.api.serialization.ExtendableSerializationRegistry

import runtime.json.JsonBuilderContext

internal object ApplicationUnfurlDomainSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, ctx: JsonBuilderContext, reg: ExtendableSerializationRegistry) {
        // Non-ApplicationUnfurlDomain values throw ClassCastException here.
        jsonify_ApplicationUnfurlDomain(value as ApplicationUnfurlDomain, ctx, reg)
    }
}
