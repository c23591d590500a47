package circlet.client.api.impl

import circlet.client.api.apps.ConfigurePermissionsAction
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

/**
 * Lets jsonify_ConfigurePermissionsAction be held as an untyped Function3; a value of any other
 * type throws ClassCastException at the cast.
 */
object ConfigurePermissionsActionSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_ConfigurePermissionsAction(value as ConfigurePermissionsAction, builder, registry)
}
