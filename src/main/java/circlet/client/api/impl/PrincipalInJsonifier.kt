/*
 * Wraps jsonify_PrincipalIn in a single function object, so callers holding only Any can serialize
 * a PrincipalIn.
 */
package circlet.client.api.impl

import circlet.client.api.PrincipalIn
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

internal object PrincipalInJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException when obj is any other type.
        jsonify_PrincipalIn(obj as PrincipalIn, builder, registry)
    }
}
