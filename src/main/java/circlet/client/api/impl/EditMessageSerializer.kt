/*
 * Writes an EditMessage into a JSON builder by delegating to jsonify_EditMessage with the supplied
 * serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.EditMessage
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object EditMessageSerializer : Function3<EditMessage, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The call adds no checks or transformations.
     */
    public override fun invoke(value: EditMessage, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_EditMessage(value, builder, registry)
    }
}
