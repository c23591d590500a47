/*
 * Serializes DocumentsStars into JSON as a singleton three-argument function that forwards its
 * arguments unchanged to jsonify_DocumentsStars.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentsStars
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DocumentsStarsSerializer : Function3<DocumentsStars, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Nothing is returned, so callers read the output from builder.
     */
    public override fun invoke(value: DocumentsStars, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_DocumentsStars(value, builder, registry)
    }
}
