/*
 * Function object that forwards an ExternalLinkPattern, received as Any, to
 * jsonify_ExternalLinkPattern together with the builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.ExternalLinkPattern
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyExternalLinkPattern : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * Entity must already be an ExternalLinkPattern, otherwise the cast throws before
     * serialization starts.
     */
    override fun invoke(entity: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit
            = jsonify_ExternalLinkPattern(entity as ExternalLinkPattern, builder, registry)
}
