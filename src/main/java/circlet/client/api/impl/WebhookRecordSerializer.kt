/*
 * Wraps jsonify_WebhookRecord so it can be invoked as a Function3 over Any.
 */
package circlet.client.api.impl

import circlet.client.api.WebhookRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

object WebhookRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Any value other than a WebhookRecord fails at the cast, and the call returns Unit, with its
     * JSON written through builder.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_WebhookRecord(value as WebhookRecord, builder, registry)
}
