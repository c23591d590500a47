/*
 * Exposes the content writer through an untyped invoke that casts its value to
 * M2SharedChannelContent, so any other type throws ClassCastException before anything is written.
 */
package circlet.client.api.impl

import circlet.client.api.M2SharedChannelContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2SharedChannelContentSerializer {
    operator fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ): Unit = jsonify_M2SharedChannelContent(value as M2SharedChannelContent, builder, registry)
}
