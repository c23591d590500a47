/*
 * Adapts jsonify_ES_AuthModule to an untyped (Any, builder, registry) function so it can be held
 * as a generic handler.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_AuthModule
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ES_AuthModuleJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Any value that is not an ES_AuthModule makes this cast throw.
        jsonify_ES_AuthModule(value as ES_AuthModule, builder, registry)
    }
}
