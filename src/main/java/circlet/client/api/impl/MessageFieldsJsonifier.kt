/*
 * Adapts jsonify_MessageFields to a Function3 over Any; a value that is not MessageFields fails
 * the cast with ClassCastException, otherwise builder and registry are forwarded unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageFields
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MessageFieldsJsonifier: Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit  {
        return jsonify_MessageFields(value as MessageFields, builder, registry)
    }
}
