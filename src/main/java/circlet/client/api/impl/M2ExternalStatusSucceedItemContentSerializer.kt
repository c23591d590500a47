/*
 * Lets jsonify_M2ExternalStatusSucceedItemContent be called with an untyped value. invoke casts
 * value to that type, so any other type throws ClassCastException, then passes builder and
 * registry through.
 */
package circlet.client.api.impl

import circlet.client.api.M2ExternalStatusSucceedItemContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2ExternalStatusSucceedItemContentSerializer {
    operator fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ): Unit = jsonify_M2ExternalStatusSucceedItemContent(value as M2ExternalStatusSucceedItemContent, builder, registry)
}
