/*
 * Serializes DraftPublicationDetails by delegating to jsonify_DraftPublicationDetails with the
 * same builder and registry it received.
 */
package circlet.client.api.impl

import circlet.client.api.DraftPublicationDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Being an object with no fields, one shared instance serves every caller.
 */
internal object DraftPublicationDetailsSerializer : Function3<DraftPublicationDetails, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    public override fun invoke(value: DraftPublicationDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_DraftPublicationDetails(value, builder, registry)
    }
}
