/*
 * One shared writer object, typed to ProfileListCFValue rather than Any, that forwards straight to
 * jsonify_ProfileListCFValue without a cast.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileListCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ProfileListCFValueSerializer : Function3<ProfileListCFValue, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Declared operator, so the object can be called like a function.
     */
    override operator fun invoke(it: ProfileListCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
        jsonify_ProfileListCFValue(it, builder, registry)
}
