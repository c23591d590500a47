/*
 * Gives jsonify_AutomationServiceMetadata the untyped Function3 shape, as a singleton with no
 * fields.
 */
package circlet.client.api.impl

import circlet.client.api.apps.AutomationServiceMetadata
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

object AutomationServiceMetadataSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The target must be an AutomationServiceMetadata or the cast throws ClassCastException;
     * nothing is returned, and the JSON is written through builder.
     */
    override fun invoke(target: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_AutomationServiceMetadata(target as AutomationServiceMetadata, builder, registry)
}
