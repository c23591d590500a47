/*
 * Wraps jsonify_MessageImage as a Function3 taking Any; the value is cast to MessageImage, so
 * other types throw ClassCastException, then it is forwarded with builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageImage
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MessageImageJsonifier: Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit  {
        return jsonify_MessageImage(value as MessageImage, builder, registry)
    }
}
