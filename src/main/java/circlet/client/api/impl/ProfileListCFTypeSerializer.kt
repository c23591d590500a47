/*
 * Exposes jsonify_ProfileListCFType as one shared Function3 whose first parameter is typed
 * ProfileListCFType.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileListCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ProfileListCFTypeSerializer : Function3<ProfileListCFType, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Callers must already hold a ProfileListCFType; the typed parameter replaces the runtime cast
     * used by the Any-typed serializers.
     */
    override operator fun invoke(it: ProfileListCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
        jsonify_ProfileListCFType(it, builder, registry)
}
