/*
 * Exposes jsonify_RepositoryMenuActionContext as a singleton Function3 taking Any, so the
 * serializer can be passed around as an ordinary function value.
 */
package circlet.client.api.impl

import circlet.client.api.mc.RepositoryMenuActionContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object RepositoryMenuActionContextJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Anything other than RepositoryMenuActionContext fails at this cast with ClassCastException.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_RepositoryMenuActionContext(value as RepositoryMenuActionContext, builder, registry)
}
