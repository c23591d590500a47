/*
 * Adapts jsonify_ApplicationError to take an untyped first argument: the value is cast to
 * ApplicationError, and the builder and registry pass through as given.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ApplicationError
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ApplicationErrorJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(it: Any, ctx: JsonBuilderContext, ser: ExtendableSerializationRegistry) {
        jsonify_ApplicationError(it as ApplicationError, ctx, ser)
    }
}
