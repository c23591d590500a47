/*
 * Single shared writer object that fits ProfileCFType into a Function3 over Any, casting and then
 * delegating to jsonify_ProfileCFType.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ProfileCFTypeSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A wrong type fails with ClassCastException.
        jsonify_ProfileCFType(value as ProfileCFType, builder, registry)
    }
}
