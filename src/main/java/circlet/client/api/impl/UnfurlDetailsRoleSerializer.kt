/*
 * Adapts jsonify_UnfurlDetailsRole to a Function3 whose first parameter is Any.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsRole
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

object UnfurlDetailsRoleSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The cast narrows value to UnfurlDetailsRole; builder and registry go through as given, and
     * nothing is returned.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_UnfurlDetailsRole(value as UnfurlDetailsRole, builder, registry)
}
