/*
 * Routes an Any through invoke to jsonify_MdTextDocumentContent after a cast, and any other
 * runtime type makes the cast throw ClassCastException.
 */
package circlet.client.api.impl

import circlet.client.api.MdTextDocumentContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object MdTextDocumentContentSerializer {
    operator fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ): Unit = jsonify_MdTextDocumentContent(value as MdTextDocumentContent, builder, registry)
}
