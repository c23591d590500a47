/*
 * Wraps jsonify_AuthModuleUsage as a function object with an untyped first parameter, so it fits
 * an (Any, builder, registry) handler slot.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.AuthModuleUsage
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object AuthModuleUsageJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Throws ClassCastException if value is not an AuthModuleUsage.
        jsonify_AuthModuleUsage(value as AuthModuleUsage, builder, registry)
    }
}
