/*
 * One shared Function3 over Any that casts its value to ProfileCFFilter and forwards it to
 * jsonify_ProfileCFFilter.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileCFFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ProfileCFFilterSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Other types throw ClassCastException.
        jsonify_ProfileCFFilter(value as ProfileCFFilter, builder, registry)
    }
}
