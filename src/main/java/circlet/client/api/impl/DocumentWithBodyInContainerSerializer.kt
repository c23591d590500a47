/*
 * Writes a DocumentWithBodyInContainer into a JSON builder by passing it, the builder and the
 * serialization registry straight to jsonify_DocumentWithBodyInContainer.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentWithBodyInContainer
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DocumentWithBodyInContainerSerializer : Function3<DocumentWithBodyInContainer, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Returns Unit, so callers read the output from builder.
     */
    public override fun invoke(document: DocumentWithBodyInContainer, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_DocumentWithBodyInContainer(document, builder, registry)
    }
}
