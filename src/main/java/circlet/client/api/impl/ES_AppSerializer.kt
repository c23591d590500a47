/*
 * Holds jsonify_ES_App behind a Function3 whose first parameter is Any.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ES_App
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

object ES_AppSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Casts target to ES_App first, so a wrong type fails with ClassCastException before anything
     * is written to builder.
     */
    override fun invoke(target: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_ES_App(target as ES_App, builder, registry)
}
