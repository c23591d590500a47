/*
 * Turns jsonify_ES_TeamMapping into a function value over any object, a JSON builder and a
 * serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_TeamMapping
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

object ES_TeamMappingSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value of another type fails this cast with ClassCastException, leaving the builder
        // untouched.
        jsonify_ES_TeamMapping(value as ES_TeamMapping, builder, registry)
    }
}
